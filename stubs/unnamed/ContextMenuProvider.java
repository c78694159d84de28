// Stand-in for the toolkit's context menu position provider: where a menu opens relative to its layout.
package unnamed;

public interface ContextMenuProvider {
    LayoutProvider getLayoutProvider();

    long calculatePosition(LayoutCoordinates coordinates);

    Offset getPositionOffset(LayoutCoordinates coordinates);
}
