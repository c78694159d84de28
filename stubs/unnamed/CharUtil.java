// Stand-in for Kotlin's Char.uppercase() under the name the code uses.
package unnamed;

import java.util.Locale;

public final class CharUtil {
    private CharUtil() {}

    public static String toUpperCase(char c) {
        return String.valueOf(c).toUpperCase(Locale.ROOT);
    }
}
