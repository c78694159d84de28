// Stand-in for the toolkit's line iterator: the lines of a text, split at \r\n, \n and \r.
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
