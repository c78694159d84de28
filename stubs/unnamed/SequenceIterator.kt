// Stand-in for Kotlin's sequence builder iterator: the scope a sequence block yields to; it keeps the value and the step that goes on after it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SequenceIterator : Continuation<Unit> {
    var nextValue: Any? = null
    var nextStep: Continuation<*>? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    fun yield(value: Any?, step: Continuation<*>): Any? {
        nextValue = value
        nextStep = step
        return COROUTINE_SUSPENDED
    }

    override fun resumeWith(result: Result<Unit>) {
        nextStep = null
        result.getOrThrow()
    }
}
