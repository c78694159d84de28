// Stand-in for Kotlin's continuation frame of a suspend function: ContinuationImpl under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public SuspendFrame(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
