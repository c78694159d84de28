// Stand-in for Kotlin's restricted continuation frame (no dispatcher of its own) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class RestrictedContinuation extends RestrictedContinuationImpl {
    @SuppressWarnings("unchecked")
    public RestrictedContinuation(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
