// Stand-in for Kotlin's string functions (StringsKt) under the name the code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {}

    /** Whether text starts with prefix, as the day and month names are matched by their first letters. */
    public static boolean sameText(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static String repeat(String text, int count) {
        return StringsKt.repeat(text, count);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
