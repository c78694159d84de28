// Stand-in for the toolkit's text selection gesture functions; the drag's body is not in the code, so its frame finishes with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TextSelectionGestures {
    private TextSelectionGestures() {}

    public static Object selectionDrag(cr1 scope, TextDragObserver observer, e91 down, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
