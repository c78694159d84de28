/*
 * Hands out and releases graphics layer handles, with both operations guarded by one shared lock.
 * acquire queries the host's unique drawing id and wraps a new LayerImpl. recycle releases a
 * handle at most once.
 */
package unnamed;

public final class DrawingRecorderPool implements LayerPool {

    public HostView drawingIdSource;
    public Object lock;
    public boolean inUse;
    public RecorderCache cachedRecorder;

    @Override
    public final void recycle(final GraphicsLayerHandle layer) {
        synchronized (lock) {
            // The flag is checked and set under the lock, so a second recycle of the same handle
            // returns without releasing again.
            if (layer.released) {
                return;
            }
            layer.released = true;
            layer.release();
        }
    }

    @Override
    public final GraphicsLayerHandle acquire() {
        GraphicsLayerHandle layer;
        synchronized (lock) {
            drawingIdSource.getUniqueDrawingId();
            final LayerImpl impl = new LayerImpl();
            layer = new GraphicsLayerHandle(impl);
        }
        return layer;
    }

}
