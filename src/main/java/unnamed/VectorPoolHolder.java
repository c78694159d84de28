/*
 * Hands out one reusable Stack per pool slot: the first call finds the slot empty and stores a new
 * empty Stack, and later calls return that same instance.
 */
package unnamed;

public abstract class VectorPoolHolder {
    public static final ThreadSlot pool;

    public static final Stack obtainPooledVector() {
        final ThreadSlot pool = VectorPoolHolder.pool;
        Stack vector = (Stack) pool.get();
        if (vector == null) {
            vector = new Stack(0, new UiModifier[0]);
            pool.set(vector);
        }
        return vector;
    }

    static {
        pool = new ThreadSlot();
    }
}
