// Stand-in for the toolkit's z-index modifier element: children with a higher index are drawn above their siblings.
package unnamed;

public final class ZIndexElement implements UiModifier {
    public float zIndex;
}
