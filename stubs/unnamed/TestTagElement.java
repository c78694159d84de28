// Stand-in for the toolkit's test-tag modifier element: the tag that finds a node in a tree walk.
package unnamed;

public final class TestTagElement implements UiModifier {
    public String tag;
}
