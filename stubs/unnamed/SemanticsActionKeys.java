// Stand-in for the toolkit's semantics action keys.
package unnamed;

public final class SemanticsActionKeys {
    public static final String getTextLayoutResult = "GetTextLayoutResult";

    private SemanticsActionKeys() {}
}
