// Stand-in for the Kotlin ranges helpers that keep a number within bounds.
package unnamed;

public final class MathUtils {
    private MathUtils() {}

    public static int coerceIn(int value, int min, int max) {
        // Gives min when min exceeds max, here and for floats; Kotlin's coerceIn throws instead.
        return Math.max(min, Math.min(max, value));
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
