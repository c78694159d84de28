// Stand-in for the toolkit's draggable modifier: a vertical drag delivered to a node's element goes to its start handler,
// its state's delta handler for each move, then its stop handler.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DragModifiers {
    private DragModifiers() {}

    public static final class DraggableState {
        Callback1 onDelta;

        public void dispatchRawDelta(float delta) {
            onDelta.invoke(delta);
        }
    }

    public static final class DraggableElement implements UiModifier {
        public final DraggableState state;
        final Callback3 onDragStarted;
        final Callback3 onDragStopped;

        DraggableElement(DraggableState state, Callback3 onDragStarted, Callback3 onDragStopped) {
            this.state = state;
            this.onDragStarted = onDragStarted;
            this.onDragStopped = onDragStopped;
        }

        /** One drag: started at the node's origin (packed offset 0), moved by each delta in pixels, stopped at rest; a handler the caller left out (null) is not run. */
        public void drag(float... deltas) {
            if (onDragStarted != null) {
                run((scope, continuation) -> new RequestSender(onDragStarted, scope, new PayloadSource(0L), null, (byte) 0).invoke(scope, continuation));
            }
            for (float delta : deltas) {
                state.dispatchRawDelta(delta);
            }
            if (onDragStopped != null) {
                run((scope, continuation) -> onDragStopped.invoke(scope, 0.0f, continuation));
            }
        }

        /** Runs block in a coroutine to its end. */
        private static void run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The state is kept across passes; its delta handler is the one of the latest pass. */
    public static DraggableState rememberDraggableState(Callback1 onDelta, TreeComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.empty) {
            remembered = new DraggableState();
            composer.updateRememberedValue(remembered);
        }
        DraggableState state = (DraggableState) remembered;
        state.onDelta = onDelta;
        return state;
    }

    /** Bits of defaults mark the arguments the caller left out; a left-out handler is null. */
    public static UiModifier draggable(UiModifier modifier, DraggableState state, Callback3 onDragStarted, Callback3 onDragStopped, int defaults) {
        return modifier.then(new DraggableElement(state, onDragStarted, onDragStopped));
    }
}
