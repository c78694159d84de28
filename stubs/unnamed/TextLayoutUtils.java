// Stand-in for the toolkit's text layout queries, answered from the text's bidirectional levels.
package unnamed;

import java.text.Bidi;

public final class TextLayoutUtils {
    private TextLayoutUtils() {}

    /** The direction of the bidirectional run holding offset. */
    public static TextDirection directionAt(TextLayoutData layout, int offset) {
        Bidi bidi = new Bidi(layout.text.toString(), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(offset) & 1) == 0 ? TextDirection.Ltr : TextDirection.Rtl;
    }
}
