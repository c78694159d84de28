// Stand-in for Kotlin's string splitting (StringsKt.split) under the name the code uses.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {}

    public static List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
