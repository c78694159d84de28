// Stand-in for the toolkit's command ending the composition, its text kept.
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public void apply(EditingBuffer buffer) {
        buffer.setComposition(-1, -1);
    }
}
