// Stand-in for Kotlin's string functions (StringsKt) under the name the code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSplitter {
    private StringSplitter() {}

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence replaceRange(String text, int start, int end, String replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
