// Stand-in for the toolkit's focus owner. No focus system runs under the stand-in composer, so a focus move
// has nothing to act on.
package unnamed;

public class ControllerImpl extends Controller {
    /** Moves the focus in the given direction. */
    public void perform(int direction) {
    }
}
