// Stand-in for the toolkit's text field state as its selection sees it: the value shown, and the edit session and
// snapshot that changes go through.
package unnamed;

public abstract class TextState {
    public EditSession session;
    public TextSnapshot snapshot;

    public abstract TextFieldValue value();
}
