// Stand-in for the toolkit's file-level helpers: replacing a range of an editing buffer, Kotlin's result helpers.
package unnamed;

/**
 * Forwards to Kotlin's result helpers, the gesture loop and the buffer's replace; runScoped
 * ignores its scope and block and returns Unit at once.
 */
public final class ResultUtilsKt {
    private ResultUtilsKt() {}

    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object runScoped(EventScope scope, EventBlock block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitGestures(androidx.compose.ui.input.pointer.PointerInputScope scope, ua0 task, kotlin.coroutines.Continuation continuation) {
        return GestureLoops.awaitGestures(scope, task, continuation);
    }

    public static void replaceRange(EditingBuffer buffer, int start, int end, String text) {
        buffer.replace(start, end, text);
    }
}
