// Stand-in for the toolkit's laid out paragraphs: for each line its first offset, end offset and top.
package unnamed;

public final class ParagraphSet {
    public int lineCount;
    public int[] starts = new int[0];
    public int[] ends = new int[0];
    public float[] tops = new float[0];

    /** The line that holds offset; an offset past the text falls on the last line. */
    public int lineForOffset(int offset) {
        int line = 0;
        while (line < lineCount - 1 && offset >= ends[line]) {
            line++;
        }
        return line;
    }

    public float lineTop(int line) {
        return tops[line];
    }

    /** The last line whose top is at or above y. */
    public int lineForY(float y) {
        int line = 0;
        while (line < lineCount - 1 && tops[line + 1] <= y) {
            line++;
        }
        return line;
    }

    /** The offset after the line's last char; the line break is not counted when visibleEnd. */
    public int lineEnd(int line, boolean visibleEnd) {
        return ends[line];
    }
}
