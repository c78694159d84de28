// Stand-in for the toolkit's draw scope as a node draws in it: its draw context.
package unnamed;

public interface RenderScope {
    DrawContext context();

    /** The draw context: the canvas, the size drawn at, and the nodes that draw. */
    final class DrawContext {
        public Object first;
        public Object second;
        public long size;
        public final DrawCanvas canvas = new DrawCanvas();

        public long currentSize() {
            return size;
        }

        public void restoreSize(long size) {
            this.size = size;
        }

        public DrawCanvas canvas() {
            return canvas;
        }
    }

    /** A canvas that keeps its clips as a stack; nothing is drawn here. */
    final class DrawCanvas {
        public final java.util.ArrayDeque<Object> clips = new java.util.ArrayDeque<>();

        public void save() {
            clips.push(clips.isEmpty() ? "" : clips.peek());
        }

        public void restore() {
            clips.pop();
        }

        public void clip(Object shape) {
            clips.pop();
            clips.push(shape);
        }
    }
}
