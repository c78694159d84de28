/*
 * Immutable holder for a value and an enabled flag, returning both unchanged through the State2
 * accessors.
 */
package unnamed;

public final class StateHolder implements State2 {
    public final Object value;
    public final boolean enabled;

    public StateHolder(Object value, boolean enabled) {
        super();
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
