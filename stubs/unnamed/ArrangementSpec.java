// Stand-in for the toolkit's arrangement: how a row or column spreads its children along its main axis.
package unnamed;

public class ArrangementSpec {
    /** 0 top, 1 spaced, 2 end, 3 start, 4 center. */
    public final byte kind;

    public ArrangementSpec(byte kind) {
        this.kind = kind;
    }
}
