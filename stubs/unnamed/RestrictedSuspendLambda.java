// Stand-in for Kotlin's restricted suspend lambda: a SuspendLambdaAdapter with two arguments.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendLambda extends SuspendLambdaAdapter {
    public RestrictedSuspendLambda(Continuation<?> completion) {
        super(2, completion);
    }
}
