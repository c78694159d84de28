/*
 * Boxes source.payload and passes it, with target and this continuation, to handler once per
 * coroutine; started makes a resumption only rethrow a failed result.
 */
package unnamed

import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as ActionTarget

class RequestSender(
    val handler: Callback3,
    val target: ActionTarget,
    val source: PayloadSource,
    ar: Continuation<*>?,
    val kind: Byte
) : SuspendLambdaBase(2, ar), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as CoroutineScope) as RequestSender)
            .invokeSuspend(Unit)
    }

    override fun create(p1: Continuation<*>, p2: Any?): Continuation<*> =
        when (kind.toInt()) {
            // Both kinds build a copy with the same fields; kind only carries over to the copy.
            0 -> RequestSender(handler, target, source, p1, 0)
            else -> RequestSender(handler, target, source, p1, 1)
        }

    var started: Boolean = false
    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultUtilsKt.throwOnFailure(result)
        } else {
            ResultUtilsKt.throwOnFailure(result)
            val payload = BoxedPayload.box(source.payload)
            started = true
            // The handler receives this object as its continuation.
            handler.invoke(target, payload, this)
        }
        return Unit
    }
}
