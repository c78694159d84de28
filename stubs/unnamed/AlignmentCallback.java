// Stand-in for the toolkit's alignment callback of a wrap-content modifier: 2 aligns vertically, 3 both ways.
package unnamed;

public final class AlignmentCallback {
    public final byte kind;
    public Object alignment;

    public AlignmentCallback(byte kind) {
        this.kind = kind;
    }
}
