// Stand-in for the toolkit's draw-cache scope of a drawWithCache modifier: the parameters the cache is built for (the
// node's size, packed as two floats) and the draw result kept for the node's draws. Nothing is drawn here.
package unnamed;

public final class DrawCacheScope {
    public final Params drawParams = new Params();
    public DrawResult f;

    /** Keeps block as the one the node draws with, and returns it as the draw result. */
    public Object drawWith(Object block) {
        f = new DrawResult(block);
        return f;
    }

    public static final class Params {
        public long size;

        public long size() {
            return size;
        }
    }
}
