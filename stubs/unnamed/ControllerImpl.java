// Stand-in for the toolkit's focus owner: it holds the text field that a tap focused. No layout is measured here, so a
// focus move in a direction has nowhere to go.
package unnamed;

public class ControllerImpl extends Controller {
    /** The state of the focused text field, null while none has the focus. */
    public TextFieldContent focused;

    /** Moves the focus in the given direction. */
    public void perform(int direction) {
    }
}
