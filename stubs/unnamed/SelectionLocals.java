// Stand-in for the toolkit's text selection locals: the selection registrar, absent unless a
// selection container provides one.
package unnamed;

public final class SelectionLocals {
    public static final LocalKey registrar = new LocalKey(() -> null);

    private SelectionLocals() {}
}
