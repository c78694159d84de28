// Stand-in for the tree composer's provided value: a composition local paired with the value given to it.
package unnamed;

import java.util.Objects;

public final class ProvidedValue {
    public final LocalKey local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(LocalKey local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProvidedValue && ((ProvidedValue) other).local == local
                && Objects.equals(((ProvidedValue) other).value, value) && ((ProvidedValue) other).canOverride == canOverride;
    }

    @Override
    public int hashCode() {
        return Objects.hash(local, value, canOverride);
    }
}
