// Stand-in for Kotlin's restricted suspend lambda: a suspend lambda with a receiver, run by the scope it may only suspend in.
package unnamed

import kotlin.coroutines.Continuation

abstract class ContinuationBase(completion: Continuation<*>?) : SuspendLambdaBase(2, completion)
