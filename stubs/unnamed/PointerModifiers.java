// Stand-in for the toolkit's pointer input modifier: an element holding the handler that the node's pointer events go to.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {}

    public static final class PointerInputElement implements UiModifier {
        public final PointerInputEventHandler handler;

        PointerInputElement(PointerInputEventHandler handler) {
            this.handler = handler;
        }
    }

    /** The key restarts the handler when it changes; the element is made anew on each pass, so only the handler is kept. */
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(handler));
    }
}
