// Stand-in for the toolkit's pool of graphics layers: hands out layers and takes them back.
package unnamed;

public interface LayerPool {
    GraphicsLayerHandle acquire();

    void recycle(GraphicsLayerHandle layer);
}
