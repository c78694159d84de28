// Stand-in for a synchronized lazy value: computed by its initializer on the first read, then kept.
package unnamed;

import java.util.function.Supplier;

public final class LazyValue {
    private Supplier<?> initializer;
    private Object value;

    public LazyValue(final Supplier<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
