// Stand-in for the toolkit's value helpers: equality, int comparison and colour blending.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import java.lang.reflect.Method;
import java.util.Objects;

public final class ValueHelpers {
    private static final Method LERP;

    static {
        try {
            // The graphics library's colour lerp, under its compiled name for packed colours.
            LERP = ColorKt.class.getMethod("lerp-jxsXWHM", long.class, long.class, float.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ValueHelpers() {}

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** The packed colour fraction of the way from start to stop. */
    public static long blendColors(float fraction, long start, long stop) {
        try {
            return (Long) LERP.invoke(null, start, stop, fraction);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
