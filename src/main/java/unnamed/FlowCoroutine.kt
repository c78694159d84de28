/*
 * Runs one of three pointer-gesture routines inside a flow scope, chosen by the variant byte,
 * casting the untyped constructor fields to the types that routine needs. Variant 0 waits for a
 * down event and passes it to the press handler. Variant 1 waits past touch slop, reports the
 * start position, then forwards drag changes and signals completion. Other variants launch a reset
 * job, queue press and release tasks behind it, and report the release position.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart

internal class FlowCoroutine(
    private val source: Any,
    private val action: Callback,
    private val callback: Callback,
    private val config: Any,
    private val variant: Byte
) {

    /**
     * Set only by the secondary constructor, which also fixes the variant to 0.
     */
    private var owner: Any? = null

    constructor(
        owner: GestureTarget,
        source: GestureSettings,
        action: ActionRunner,
        callback: PressCallback,
        config: PressHandler
    ) : this(source, action, callback, config, 0) {
        this.owner = owner
    }

    suspend fun invoke(scope: ScopeFlow) {
        when (variant) {
            0.toByte() -> {
                val pending = Dispatch.awaitDown(scope, false, Phase.Initial)
                val target = owner as GestureTarget
                val subj = source as GestureSettings
                val blk = action as ActionRunner
                val act = callback as PressCallback
                val cfg = config as PressHandler
                Dispatch.handlePress(scope, pending, target, subj, blk, act, cfg)
            }
            1.toByte() -> {
                val block = action as DragLambda
                val pending = Dispatch.awaitDown(scope, false)
                run { val slop = FloatHolder(); val onSlop = DragLambda(0); onSlop.target = slop
                    // A null result returns from invoke entirely, so neither the position listener
                    // nor the done callback runs.
                    val change = Dispatch.awaitSlop(scope, pending.id, pending.kind, onSlop) ?: return
                    val listener = source as PositionListener
                    listener.invoke(Position.of(change.position))
                    block.invoke(change, slop.value)
                    val forwarder = DragForwarder(16); forwarder.target = block
                    val ended = Dispatch.trackDrag(scope, change.id, forwarder)
                    // Done fires only when drag tracking reports true.
                    if (ended) { val done = callback as DoneCallback; done.invoke() }
                }
            }
            else -> {
                val subj = source as TaskScope
                val svc = config as PressTracker
                val job = launchTask(subj, start = CoroutineStart.DEFAULT, block = ResetTask(svc, null, 0))
                val entry = Dispatch.awaitDown(scope)
                entry.consume()
                val act = action as PressAction
                // Skipped when the action is the shared empty callback; otherwise it is queued
                // behind the reset job.
                if (act !== Dispatch.emptyCallback) { Dispatch.launchAfter(subj, job, ActionTask(act, svc, entry, null, 21)) }
                val next = Dispatch.awaitRelease(scope, Phase.Main)
                if (next != null) {
                    next.consume()
                    Dispatch.launchAfter(subj, job, ReleaseTask(svc, null, 1))
                    val out = callback as ReleaseListener
                    out.invoke(Position.of(next.position))
                } else {
                    Dispatch.launchAfter(subj, job, ReleaseTask(svc, null, 0))
                }
            }
        }
    }
}
