// Stand-in for the toolkit's clip entry builder: an annotated string as a plain-text clip.
package unnamed;

import android.content.ClipData;

public final class ClipEntries {
    private ClipEntries() {}

    public static ClipData toClipEntry(AnnotatedString text) {
        return ClipData.newPlainText("plain text", text.text);
    }
}
