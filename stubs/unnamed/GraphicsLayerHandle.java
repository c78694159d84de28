// Stand-in for the toolkit's graphics layer: a handle on the layer that records drawing, released once.
package unnamed;

public final class GraphicsLayerHandle {
    public final LayerImpl impl;
    public boolean released;

    public GraphicsLayerHandle(LayerImpl impl) {
        this.impl = impl;
    }

    public void release() {}
}
