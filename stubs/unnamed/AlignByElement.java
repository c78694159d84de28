// Stand-in for the toolkit's align-by modifier element: a row child placed on an alignment line; layout is not run
// here, so it only records the line.
package unnamed;

public final class AlignByElement implements UiModifier {
    public AlignmentMark alignmentLine;
}
