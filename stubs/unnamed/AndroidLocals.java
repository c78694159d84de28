// Stand-in for the toolkit's Android composition locals, by the names the code reads them.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = CompositionLocals.localContext;

    private AndroidLocals() {}
}
