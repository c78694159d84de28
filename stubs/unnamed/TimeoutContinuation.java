// Stand-in for the continuation frame the Kotlin compiler makes for ComposeUtils.awaitTimeout: it keeps the call's
// label, result and timeout holder, and enters awaitTimeout again when resumed.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl implements KeyboardHelper {
    public int label;
    public Object result;
    public ValueHolder timeoutHolder;

    public TimeoutContinuation(KeyboardHelper completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ComposeUtils.awaitTimeout(0L, null, this);
    }
}
