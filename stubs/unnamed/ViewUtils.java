// Stand-in for toolkit helpers: a node's root with its graphics context, and a size packed as two floats.
package unnamed;

public final class ViewUtils {
    private ViewUtils() {}

    public static Root getRoot(GraphicsHolder node) {
        return node.root;
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static final class Root {
        private final GraphicsLayer.Factory graphicsContext = new GraphicsLayer.Factory();

        public GraphicsLayer.Factory getGraphicsContext() {
            return graphicsContext;
        }
    }
}
