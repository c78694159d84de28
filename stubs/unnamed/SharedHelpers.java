// Stand-in for the Kotlin compiler's string concatenation helper.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int mixFloatHash(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int mixIntHash(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }
}
