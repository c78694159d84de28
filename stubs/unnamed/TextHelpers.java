// Stand-in for Kotlin's text helpers (StringsKt.lineSequence) under the name the code uses.
package unnamed;

import kotlin.sequences.Sequence;

public final class TextHelpers {
    private TextHelpers() {}

    public static Sequence<String> lineSequence(CharSequence text) {
        return () -> new LineIterator(text);
    }
}
