// Stand-in for the toolkit's shared pointer handlers: consumeAll takes every pointer event, so none reaches what lies behind.
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerHandlers {
    private PointerHandlers() {}

    @SuppressWarnings("unchecked")
    public static final PointerInputEventHandler consumeAll = (scope, completion) -> scope.awaitPointerEventScope(
            (eventScope, continuation) -> new ConsumeLoop(eventScope, (Continuation<Object>) continuation).run(), completion);

    /** Awaits events forever, consuming every change of each. */
    private static final class ConsumeLoop implements Continuation<Object> {
        private final AwaitPointerEventScope scope;
        private final Continuation<Object> completion;

        ConsumeLoop(AwaitPointerEventScope scope, Continuation<Object> completion) {
            this.scope = scope;
            this.completion = completion;
        }

        Object run() {
            while (true) {
                Object event = scope.awaitPointerEvent(PointerEventPass.Main, this);
                if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return event;
                }
                consume(event);
            }
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            try {
                ResultKt.throwOnFailure(result);
                consume(result);
                run();
            } catch (Throwable failure) {
                completion.resumeWith(ResultKt.createFailure(failure));
            }
        }

        private static void consume(Object event) {
            for (PointerInputChange change : ((PointerEvent) event).getChanges()) {
                change.consume();
            }
        }
    }
}
