// Stand-in for the toolkit's pointer change helpers and gesture functions, its test for an empty rectangle, and a
// node's observed reads.
package unnamed;

public final class Binding {
    private Binding() {}

    /** The pointer's position; the previous one is not kept here. */
    public static long positionOf(InputChange change, boolean previous) {
        return change.position;
    }

    /** The pointer gesture whose frame is ContinuationState; its body is not in the code, so it finishes with Unit. */
    public static Object runGesture(Object scope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The suspend function whose frame is ResumeContinuation2; its body is not in the code, so it finishes with Unit. */
    public static Object awaitResult(SuspendTarget target, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The pointer tracking with two settings; its body is not in the code, so it finishes with Unit. */
    public static Object trackPointer(androidx.compose.ui.input.pointer.PointerInputScope scope, Object primary, Object secondary,
            kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static boolean isEmpty(Rect2 rect) {
        return rect.left >= rect.right || rect.top >= rect.bottom;
    }

    /** Runs block for node; no read observer runs here, so the node is not told of later changes. */
    public static void observeReads(BaseHandler node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
