// Stand-in for the toolkit's node that keeps the graphics layer its root made for it.
package unnamed;

public final class GraphicsHolder {
    public ViewUtils.Root root;
    public GraphicsLayer graphicsContext;
}
