// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as the code implements it: fold as q, handleException as o.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface es extends CoroutineExceptionHandler {
    Object q(ua0 operation, Object initial);

    void o(CoroutineContext context, Throwable exception) throws Throwable;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object fold(Object initial, Function2 operation) {
        return q(operation::invoke, initial);
    }

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            o(context, exception);
        } catch (Throwable thrown) {
            // The unchecked cast is erased at run time, so a checked Throwable from o leaves
            // handleException as it is, without wrapping.
            es.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
