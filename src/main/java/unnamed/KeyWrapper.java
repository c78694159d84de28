/*
 * Binding identified only by its key: two wrappers are equal when their keys are equal, and the
 * hash code is the key's, so equal wrappers collide in hashed collections.
 */
package unnamed;

public final class KeyWrapper extends KeyedBinding {
    public final BindingKey key;

    @Override
    public final BindingKey getKey() {
        return this.key;
    }

    public KeyWrapper(BindingKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof KeyWrapper) && this.key.equals(((KeyWrapper) obj).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
