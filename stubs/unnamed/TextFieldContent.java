// Stand-in for the toolkit's text field state: the edited text and its selection (start in the
// high, end in the low 32 bits), each a snapshot state so a change composes its readers again.
package unnamed;

public final class TextFieldContent {
    public final MutableValue text;
    public final MutableValue selection;

    public TextFieldContent(String text, long selection) {
        this.text = SnapshotStates.mutableState(text);
        this.selection = SnapshotStates.mutableState(selection);
    }
}
