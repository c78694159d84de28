// Stand-in for Kotlin's restricted suspend lambda: a SuspendLambda with two arguments.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendLambda extends SuspendLambda {
    public RestrictedSuspendLambda(Continuation<?> completion) {
        super(2, completion);
    }
}
