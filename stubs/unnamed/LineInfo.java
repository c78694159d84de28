// Stand-in for the toolkit's line metrics of a laid out text: for each line its end offset, left, right, top and
// bottom.
package unnamed;

public final class LineInfo {
    public int[] ends = new int[0];
    public float[] lefts = new float[0];
    public float[] rights = new float[0];
    public float[] tops = new float[0];
    public float[] bottoms = new float[0];

    /** The line that holds offset; an offset past the text falls on the last line. */
    public int lineFor(int offset) {
        for (int i = 0; i < ends.length; i++) {
            if (offset < ends[i]) {
                return i;
            }
        }
        return Math.max(0, ends.length - 1);
    }

    public float top(int line) {
        return tops[line];
    }

    public float bottom(int line) {
        return bottoms[line];
    }
}
