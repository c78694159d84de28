// Stand-in for the toolkit's graphics layer, which a root's graphics context makes; it draws nothing here.
package unnamed;

public final class GraphicsLayer {
    public static final class Factory {
        public GraphicsLayer create() {
            return new GraphicsLayer();
        }
    }
}
