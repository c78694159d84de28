/*
 * Runs one of three coroutine bodies, chosen by the `$arg` byte that is fixed at construction.
 * Each body is a resumable state machine, and label records where it stopped. e builds a fresh
 * copy through r, which carries over `$onPageFetched` and the packed long, and starts it with t. A
 * later resume of that copy re-enters t and jumps by label to the step after its last suspension.
 * Branches 0 and 2 end by passing a text and selection pair to a target's d call, while branch 1
 * makes two ur.q calls and then reports u.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PageFetchContinuation(
    private val `$onPageFetched`: Any?,
    continuation: ar?,
    private val `$arg`: Byte
) : SuspendLambdaAdapter(2, continuation), ua0 {

    /**
     * Resume point of the state machine: 0 before the first step, then each step's number, set
     * just before a call that may suspend; any other value makes t fail through fc.h and return
     * null.
     */
    var label: Byte = 0
    /**
     * Long kept on the instance; branches 0 and 2 take it from an o01 argument in r, branch 1 from
     * the secondary constructor.
     */
    var packedValue: Long = 0

    /**
     * Always builds a branch 1 instance, and sets packedValue only after the primary constructor
     * has run.
     */
    constructor(packedValue: Long, coroutine: cr1, continuation: ar?) : this(coroutine, continuation, 1) {
        this.packedValue = packedValue
    }

    /**
     * For branches 0 and 2 the o01 argument is unwrapped to its long and rewrapped with o01.a
     * before r receives it, and r unwraps it again into packedValue.
     */
    override fun e(o: Any?, o1: Any?): Any? {
        val unit = Unit
        return when (`$arg`.toInt()) {
            0 -> {
                val offset = (o as o01).a
                (r(o1 as ar, o01.a(offset)) as PageFetchContinuation).t(unit)
            }
            1 -> (r(o1 as ar, o as CoroutineScope) as PageFetchContinuation).t(unit)
            else -> {
                val offset = (o as o01).a
                (r(o1 as ar, o01.a(offset)) as PageFetchContinuation).t(unit)
            }
        }
    }

    /**
     * Branch 0 and branch 1 map to themselves, and any other `$arg` value becomes branch 2 in the
     * copy.
     */
    override fun r(ar1: ar, o: Any?): ar =
        when (`$arg`.toInt()) {
            0 -> PageFetchContinuation(`$onPageFetched` as TextFieldSelectionState, ar1, 0).also {
                it.packedValue = (o as o01).a
            }
            1 -> PageFetchContinuation(packedValue, `$onPageFetched` as cr1, ar1)
            else -> PageFetchContinuation(`$onPageFetched` as TextFieldSelectionManager, ar1, 2).also {
                it.packedValue = (o as o01).a
            }
        }

    override fun t(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (`$arg`.toInt()) {
            0 -> {
                val job = `$onPageFetched` as TextFieldSelectionState
                val delegate = job.textState
                val u = packedValue
                when (label.toInt()) {
                    0 -> {
                        ur.i0(o)
                        // The long is written back before each suspension point so this same
                        // instance still has it on resume.
                        packedValue = u
                        label = 1
                        job.B()
                    }
                    1 -> ur.i0(o)
                    2 -> {
                        ur.i0(o)
                        return unit
                    }
                    else -> {
                        fc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When job.f is null the body returns unit after its first step and never reaches
                // label 2.
                val source = job.f ?: return unit
                val text = delegate.value().text
                val selection = delegate.value().selection
                packedValue = u
                label = 2
                // On the final resume, label 2 only checks the result and returns unit.
                if (source.d(text, selection, this) === suspended) return suspended
                return unit
            }
            1 -> {
                val u = packedValue
                // Label 2 skips both waits, and label 1 resumes after the first one and still runs
                // the second.
                if (label.toInt() == 2) {
                    ur.i0(o)
                } else {
                    when (label.toInt()) {
                        0 -> {
                            ur.i0(o)
                            label = 1
                            // The two calls take u minus 8 and then 8; for a packed value of 100
                            // these are 92 and 8, which add up to 100.
                            if (ur.q(u - 8L, this) === suspended) return suspended
                        }
                        1 -> ur.i0(o)
                        else -> {
                            fc.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    label = 2
                    if (ur.q(8L, this) === suspended) return suspended
                }
                // the waiting handler is resumed with a timeout failure
                val monthFlow = (`$onPageFetched` as cr1).g
                // Nothing is reported when g is null; otherwise u is wrapped in y81 and passed
                // through ur.o first.
                monthFlow?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(u)))
                return unit
            }
            else -> {
                val job = `$onPageFetched` as TextFieldSelectionManager
                val u = packedValue
                when (label.toInt()) {
                    0 -> {
                        ur.i0(o)
                        packedValue = u
                        label = 1
                        if (job.t(this) === suspended) return suspended
                    }
                    1 -> ur.i0(o)
                    2 -> {
                        ur.i0(o)
                        return unit
                    }
                    else -> {
                        fc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The pair's first part must be a String and its second a cy1; a null pair or a
                // null job.i ends the body with unit before label 2.
                val pair = job.f() ?: return unit
                val text = pair.first as String
                val selection = (pair.second as TextRange).packed
                val calendar = job.i ?: return unit
                packedValue = u
                label = 2
                if (calendar.d(text, selection, this) === suspended) return suspended
                return unit
            }
        }
    }
}
