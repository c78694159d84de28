/*
 * Pointer-input handler that picks one of ten gesture routines by kind and casts value to the
 * input that routine needs. Depending on the case, it awaits gestures with a task, loops over
 * gesture events with a lambda, opens a coroutine scope, runs a task in a pointer scope node, or
 * tracks a pointer with two values from a GestureConfig. kind and value must be set to match,
 * since a value of the wrong type throws ClassCastException on first invocation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerHandler implements PointerInputEventHandler {
    /**
     * Input for the chosen routine; its type depends on kind, for example a TrackedPointer for 0
     * and a ContextMenuState for 6.
     */
    public Object value;
    public final byte kind;

    public PointerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        byte kind = this.kind;
        Object value = this.value;
        // Every case passes COROUTINE_SUSPENDED through unchanged. Any other result is replaced by
        // Unit.INSTANCE, so callers never see the inner result.
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Object result = ResultUtilsKt.awaitGestures(scope, new ItemSelectContinuation((TrackedPointer) value, null, (byte) 0), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                GestureLambda lambda = new GestureLambda((byte) 12);
                lambda.scope = scope;
                lambda.state = (dy0) value;
                Object result = GestureLoops.loopGestures(scope, lambda, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                // coroutineScope returns only after every child coroutine started inside the task
                // has finished.
                Object result = CoroutineScopeKt.coroutineScope(new SuspendTask(scope, (xw) value, null, (byte) 13), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                CallbackAdapter adapter = new CallbackAdapter((byte) 2);
                adapter.callback = (Producer) value;
                Object result = GestureLoops.loopGestures(scope, adapter, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                ScopeTask task = new ScopeTask((ScopeOwner) value, null, (byte) 1);
                // Case 4 requires scope to be a PointerScopeNode; any other PointerInputScope
                // throws ClassCastException here.
                Object result = ((PointerScopeNode) scope).runInScope(task, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                Object result = ResultUtilsKt.awaitGestures(scope, new PressTask((PressTracker) value, null), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                // Wraps tryShowContextMenu on the state as a member reference; its descriptor
                // shows it takes a single long argument.
                MemberRef menuRef = new MemberRef(1, (ContextMenuState) value, ContextMenuState.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 3);
                Object result = ResultUtilsKt.awaitGestures(scope, new ItemSelectContinuation(menuRef, null, (byte) 1), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 7: {
                Object result = CoroutineScopeKt.coroutineScope(new TouchTask((TouchState) value, scope, null, (byte) 3), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 8: {
                GestureConfig config = (GestureConfig) value;
                // Hands the config's primary and secondary values to trackPointer along with the
                // scope.
                Object result = Binding.trackPointer(scope, config.primary, config.secondary, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Covers kinds above 8 and negative kinds, treating value as a TouchConfig.
            default: {
                Object result = NodeUtils.awaitTouch(scope, (TouchConfig) value, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
