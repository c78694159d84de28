// Stand-in for the toolkit's run that starts at a text offset.
package unnamed;

public final class OffsetEntry {
    public final int offset;

    public OffsetEntry(int offset) {
        this.offset = offset;
    }
}
