/*
 * Continuation frame that resumes TextSelectionGestures.selectionDrag. invokeSuspend stores the
 * resumed value in result, then calls selectionDrag again with null arguments and this frame,
 * returning whatever it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeStateMachine extends SuspendFrame {
    public Object result;
    public cr1 animationSpec;
    public TextDragObserver lazyState;
    public int resultFlags;
    public e91 interactionSource;

    public ResumeStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit in resultFlags before re-entering TextSelectionGestures.selectionDrag with this machine.
        this.resultFlags = resultFlags |= Integer.MIN_VALUE;
        Object resumeFailure = TextSelectionGestures.selectionDrag(null, null, null, this);
        return resumeFailure;
    }
}
