/*
 * Implements three small suspend lambdas in one class, chosen by kind. Kind 0 snaps an animatable
 * progress value forward by a fraction of a total. Kind 1 animates the y value of a ZoomState to a
 * target. Kind 2 keeps posting seek frame callbacks for a transition while its scope is active.
 * invoke makes a fresh copy through create and runs invokeSuspend on it, so each launch starts
 * with started false. started works as the resume marker: it is set before every suspending call,
 * so a resumption skips the setup and only checks the result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ProgressAnimationCoroutine : SuspendLambdaBase, composeInteractionScope {
    /**
     * Set just before suspending. False means this is the first entry into invokeSuspend.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Selects the branch in create and invokeSuspend: 0, 1, and any other value for the transition
     * loop.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the total as a MutableState for kind 0, the FiniteSpec for kind 1, and the
     * AnimationTransition otherwise.
     */
    @JvmField
    val block: Any?

    @JvmField
    var value: Any?

    @JvmField
    var amount: Float

    constructor(value: Any?, amount: Float, block: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.value = value
        this.amount = amount
        this.block = block
    }

    /**
     * Builds the transition loop. value and amount are filled later: the scope by create and the
     * scale by invokeSuspend.
     */
    constructor(transition: AnimationTransition, completion: Continuation?) : super(2, completion) {
        this.kind = 2
        this.block = transition
        this.value = null
        this.amount = 0.0F
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitResult.INSTANCE
        val continuation = completion as Continuation
        return when (kind.toInt()) {
            0 -> (create(continuation, scope) as ProgressAnimationCoroutine).invokeSuspend(unit)
            1 -> (create(continuation, scope) as ProgressAnimationCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as ProgressAnimationCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val kind = this.kind
        val block = this.block
        return when (kind.toInt()) {
            0 -> ProgressAnimationCoroutine(this.value as AnimatableValue, amount, block as MutableState, completion, 0)
            1 -> ProgressAnimationCoroutine(this.value as ZoomState, amount, block as FiniteSpec, completion, 1)
            else -> {
                val coroutine = ProgressAnimationCoroutine(block as AnimationTransition, completion)
                // Only the loop keeps the scope argument. Kinds 0 and 1 copy their own value and
                // amount instead.
                coroutine.value = value
                coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitResult.INSTANCE
        val block = this.block
        when (kind.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                CoroutineUtils.throwOnFailure(result)
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    val animatable = this.value as AnimatableValue
                    // For example, current 0.5, amount 20 and total 100 snap to 0.7, while current
                    // 0.9 with the same amount clamps to 1.0.
                    val current = (animatable.currentValue() as Number).toFloat()
                    val amount = this.amount
                    val total: State = block as MutableState
                    val defaults = ProgressConstants.defaultValue
                    // Adds the amount as a fraction of the total, kept within 0..1.
                    val progress = MathUtils.clamp(amount / (total.value as Number).toFloat() + current, 0.0F, 1.0F)
                    this.started = true
                    if (animatable.snapTo(this, progress) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val animatable = (this.value as ZoomState).y
                    val target = this.amount
                    val spec = block as FiniteSpec
                    // started is set before animateTo, so if the call suspends, resumption only
                    // rethrows a failure in result.
                    this.started = true
                    if (AnimatableValue.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val scope = this.value as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                val scale: Float
                if (started) {
                    if (!started) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scale = this.amount
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The duration scale is read from the scope's context once, on first entry.
                    // Afterwards it comes back from amount.
                    scale = SnapshotStateUtils.durationScale(scope.coroutineContext)
                }
                // Posts a frame callback for every frame while the scope is active.
                while (CommonFunctions.isActive(scope)) {
                    val transition = block as AnimationTransition
                    val callback = SeekFrameCallback(2)
                    callback.transition = transition
                    callback.durationScale = scale
                    this.value = scope
                    this.amount = scale
                    this.started = true
                    val context = this.context
                    // Each callback carries the transition and that scale. When withFrameNanos
                    // suspends, the loop exits and re-enters on resumption, so it ends only once
                    // the scope is no longer active.
                    if (CoroutineUtils.frameClockOf(context).withFrameNanos(callback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}
