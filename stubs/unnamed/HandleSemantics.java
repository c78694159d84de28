// Stand-in for the toolkit's selection handle semantics key.
package unnamed;

public final class HandleSemantics {
    public static final String HANDLE_INFO = "SelectionHandleInfo";

    private HandleSemantics() {}
}
