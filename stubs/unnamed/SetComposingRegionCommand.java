// Stand-in for the toolkit's command marking start..end as the composing region; an empty region ends composing.
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int length = buffer.text.length();
        int from = MathUtils.coerceIn(Math.min(start, end), 0, length);
        int to = MathUtils.coerceIn(Math.max(start, end), 0, length);
        if (from == to) {
            buffer.setComposition(-1, -1);
        } else {
            buffer.setComposition(from, to);
        }
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
