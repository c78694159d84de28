/*
 * Runs a single-step coroutine body. Each constructor fixes the variant in kind and stores its two
 * arguments in ctx and content. Kind 0 runs an EventBlock on an EventScope through
 * ResultUtilsKt.runScoped. Kind 1 calls dispatch on an EventTarget. Kind 2 animates an Animatable
 * to 1 when isViewer is true, or to 0.8 otherwise, with the given spec. invoke makes a fresh copy
 * through create and runs its first step. started keeps a resumption from starting the work twice;
 * a resumption only rethrows a failed result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Function2
import kotlinx.coroutines.CoroutineScope
import unnamed.AnimatableValue as Animatable
import unnamed.FiniteSpec as AnimationSpec

class ProcessorRunner : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * kind selects both the constructor that create calls and the branch that invokeSuspend takes,
     * so the two must agree.
     */
    val kind: Byte
    val content: Any?
    val ctx: Any?
    val isViewer: Boolean

    constructor(context: EventScope, content: EventTarget, isViewer: Boolean, continuation: Continuation<*>?) : super(2, continuation) {
        this.kind = 0
        this.ctx = context
        this.content = content
        this.isViewer = isViewer
    }

    /**
     * The parameter types are those of the first constructor in swapped order, which is what tells
     * the two overloads apart.
     */
    constructor(content: EventTarget, context: EventScope, isViewer: Boolean, continuation: Continuation<*>?) : super(2, continuation) {
        this.kind = 1
        this.content = content
        this.ctx = context
        this.isViewer = isViewer
    }

    constructor(context: Animatable, isViewer: Boolean, content: AnimationSpec, continuation: Continuation<*>?) : super(2, continuation) {
        this.kind = 2
        this.ctx = context
        this.isViewer = isViewer
        this.content = content
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as CoroutineScope) as ProcessorRunner)
            .invokeSuspend(Unit)
    }

    override fun create(p1: Continuation<*>, p2: Any?): Continuation<*> =
        when (kind.toInt()) {
            // Each case calls the constructor of the same kind and casts ctx and content back to
            // the types that constructor stored.
            0 -> ProcessorRunner(ctx as EventScope, content as EventTarget, isViewer, p1)
            1 -> ProcessorRunner(content as EventTarget, ctx as EventScope, isViewer, p1)
            else -> ProcessorRunner(ctx as Animatable, isViewer, content as AnimationSpec, p1)
        }

    var started: Boolean = false
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                if (started) {
                    ResultUtilsKt.throwOnFailure(result)
                } else {
                    ResultUtilsKt.throwOnFailure(result)
                    val scope = ctx as EventScope
                    val target = content as EventTarget

                    // Set before the suspending call, so re-entry after suspension only checks the
                    // result.
                    started = true
                    // The block's config gets the target and takes isViewer as enabled, and the
                    // callback gets the target as its receiver.
                    val result1 =
                        ResultUtilsKt.runScoped(
                            scope,
                            EventBlock(
                                EventConfig().apply { this.target = target; enabled = isViewer },
                                CallbackLambda(6).apply { receiver = target },
                                null
                            ),
                            this
                        )
                    if (result1 === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                Unit
            }
            1 -> {
                if (started) {
                    ResultUtilsKt.throwOnFailure(result)
                } else {
                    ResultUtilsKt.throwOnFailure(result)
                    val target = content as EventTarget
                    val scope = ctx as EventScope
                    started = true
                    // A COROUTINE_SUSPENDED result from dispatch means this coroutine resumes
                    // later through invokeSuspend.
                    if (target.dispatch(scope, isViewer, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                Unit
            }
            else -> {
                if (started) {
                    ResultUtilsKt.throwOnFailure(result)
                } else {
                    ResultUtilsKt.throwOnFailure(result)
                    val animatable = ctx as Animatable
                    // Example: a false isViewer animates to 0.8 rather than to 0.
                    val targetValue = if (isViewer) 1.0f else 0.8f
                    val spec = content as AnimationSpec

                    started = true
                    if (Animatable.animateTo(animatable, targetValue, spec, null, this, 12) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                Unit
            }
        }
    }

}
