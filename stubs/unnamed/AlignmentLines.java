// Stand-in for the toolkit's alignment lines.
package unnamed;

public final class AlignmentLines {
    public static final AlignmentMark firstBaseline = new AlignmentMark();

    private AlignmentLines() {}
}
