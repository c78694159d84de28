// Stand-in for Kotlin's Duration operations on packed durations, under the name the code uses; they call Kotlin's own.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.Duration;

public final class Durations {
    public static final Duration.Companion companion = Duration.Companion;
    private static final MethodHandle PLUS = find("plus-LRDsOJo", MethodType.methodType(long.class, long.class, long.class));
    private static final MethodHandle WHOLE_MILLIS = find("getInWholeMilliseconds-impl", MethodType.methodType(long.class, long.class));

    private Durations() {}

    /**
     * Kotlin's Duration.plus throws IllegalArgumentException when adding infinities of opposite
     * sign, but here call wraps it in IllegalStateException.
     */
    public static long plus(long duration, long other) {
        return call(PLUS, duration, other);
    }

    public static long inWholeMilliseconds(long duration) {
        return call(WHOLE_MILLIS, duration);
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long call(MethodHandle handle, Object... args) {
        try {
            return (long) handle.invokeWithArguments(args);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
