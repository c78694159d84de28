// Stand-in for the toolkit's density-and-direction scope: what a layout reads its layout direction from.
package unnamed;

public interface LayoutDirectionOwner {
    LayoutDirectionKind getLayoutDirection();
}
