// Stand-in for Kotlin's suspend lambda: a continuation whose state machine runs in invokeSuspend and that hands
// the outcome to its completion once the machine no longer suspends; create makes a fresh copy for a new run.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /** A failure goes straight on to the completion; a value runs the machine on. */
    override fun resumeWith(result: Result<Any?>) {
        val done = completion!!
        if (result.isFailure) {
            done.resumeWith(result)
            return
        }
        val outcome = try {
            invokeSuspend(result.getOrNull())
        } catch (e: Throwable) {
            done.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            done.resumeWith(Result.success(outcome))
        }
    }
}
