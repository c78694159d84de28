// Stand-in for Kotlin's regex search helper: the first match at or after an index.
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtil {
    private RegexUtil() {}

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
