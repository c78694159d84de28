package unnamed;

import java.lang.reflect.Method;

/**
 * Matches methods by kind and method name only, so methods sharing a name and kind but with
 * different parameters give equal keys. hashCode uses the same two values, which keeps it
 * consistent with equals. method must be non-null for both.
 */
public final class MethodKey {
    public byte kind;
    public Method method;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MethodKey) {
                MethodKey other = (MethodKey) obj;
                if (this.kind == other.kind && this.method.getName().equals(other.method.getName())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.kind * 31) + this.method.getName().hashCode();
    }
}
