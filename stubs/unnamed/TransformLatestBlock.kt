// Stand-in for kotlinx.coroutines' transformLatest child: runs the flow's transform on one value with the collector.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TransformLatestBlock(
    private val flow: CollectingFlow,
    private val collector: SuspendAction,
    private val value: Any?,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), composeInteractionScope {
    private var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>, scope) as TransformLatestBlock).invokeSuspend(Unit)

    /**
     * The scope handed in is dropped and the copy keeps this block's own value, unlike
     * kotlinx.coroutines, where launch gives the child block its coroutine as receiver scope.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        TransformLatestBlock(flow, collector, this.value, completion)

    override fun invokeSuspend(result: Any?): Any? {
        CoroutineUtils.throwOnFailure(result)
        if (!started) {
            started = true
            if (flow.dispatcher.invoke(collector, value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
