// Stand-in for the toolkit's selection manager of a text field: its selection, its text, the handle dragged, its
// layout and the offsets it maps.
package unnamed;

public final class SelectionController {
    public TextRange selection;
    public AnnotatedText text;
    public ValueSlot focusedState;
    public ApiHolder layout;
    public TextFieldState range;
    public final SelectionBounds bounds = new SelectionBounds();

    public TextRange selection() {
        return selection;
    }

    public AnnotatedText annotatedText() {
        return text;
    }

    public SelectionBounds selectionBounds() {
        return bounds;
    }

    /** The selection's start (high 32 bits) and end (low 32 bits) in the source text. */
    public static final class SelectionBounds {
        public long source;
    }
}
