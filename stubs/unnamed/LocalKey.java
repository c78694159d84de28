// Stand-in for the tree composer's composition local: a key whose value comes from the nearest provider,
// else from its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKey {
    private final Function0<?> defaultValue;
    private ValueHolder defaultHolder;

    /** defaultValue computes the value read where no provider gives one; null when a provider is required. */
    public LocalKey(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public ValueHolder defaultValueHolder() {
        if (defaultHolder == null) {
            if (defaultValue == null) {
                throw new IllegalStateException("CompositionLocal not present");
            }
            defaultHolder = holderOf(defaultValue.invoke());
        }
        return defaultHolder;
    }

    /** The holder of a provided value; the previous holder is not reused. */
    public ValueHolder updatedStateOf(ProvidedValue provided, ValueHolder previous) {
        return holderOf(provided.value);
    }

    private static ValueHolder holderOf(Object value) {
        ValueHolder holder = new ValueHolder((byte) 0);
        holder.value = value;
        return holder;
    }
}
