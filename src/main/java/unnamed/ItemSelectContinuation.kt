/*
 * Holds two pointer-handling coroutine bodies, chosen by kind. Kind 0 awaits a first event from
 * GestureWaits.awaitFirstDown and copies its a and c into the TrackedPointer owner's h and b. It then loops over the events returned
 * by scope.b, keeping h on a pressed change until none are pressed. Kind 1 awaits a first event
 * from xr.m, sends its c to the qa0 owner through o01.a, then awaits GestureWaits.waitForUpOrCancellation and calls a() on any
 * non-null result. host carries the cr1 scope between suspensions.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ItemSelectContinuation(
    private val owner: Any?,
    continuation: ar?,
    private val kind: Byte
) : RestrictedSuspendLambda(continuation), ua0 {

    /**
     * 0 before the first event, 1 while waiting for it, 2 while waiting for later events; other
     * values fail through fc.h.
     */
    var resumeLabel: Byte = 0
    /**
     * Seeded by r from its argument and read back as cr1 at the start of each t.
     */
    var host: ar? = null

    override fun e(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val scope = o as cr1
        val continuation = o1 as ar
        return when (kind.toInt()) {
            0 -> (r(continuation, scope) as ItemSelectContinuation).t(unit)
            else -> (r(continuation, scope) as ItemSelectContinuation).t(unit)
        }
    }

    override fun r(ar1: ar, o: Any?): ar {
        return when (kind.toInt()) {
            0 -> {
                // Kind 0 needs a TrackedPointer owner and kind 1 a qa0 owner; the casts throw
                // ClassCastException otherwise.
                val continuation = ItemSelectContinuation(owner as TrackedPointer, ar1, 0)
                continuation.host = o as ar
                continuation
            }
            else -> {
                val continuation = ItemSelectContinuation(owner as qa0, ar1, 1)
                continuation.host = o as ar
                continuation
            }
        }
    }

    override fun t(o: Any?): Any? {
        val suspendedState = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val selectionModel = owner as TrackedPointer
                val scope = host as cr1
                var result = o
                // Label 2 means a later event has arrived, so control goes straight to the loop;
                // labels 0 and 1 first handle the opening event.
                if (resumeLabel.toInt() == 2) {
                    ur.i0(result)
                } else {
                    when (resumeLabel.toInt()) {
                        0 -> {
                            ur.i0(result)
                            host = scope
                            resumeLabel = 1
                            result = GestureWaits.awaitFirstDown(scope, this, 2)
                            if (result === suspendedState) {
                                return suspendedState
                            }
                        }
                        1 -> ur.i0(result)
                        else -> {
                            fc.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val down = result as e91
                    // h takes the opening event's a, which the loop later compares through PointerIds.areEqual
                    // to find the same change again.
                    selectionModel.h = down.a
                    selectionModel.b = down.c
                    host = scope
                    resumeLabel = 2
                    result = scope.b(PointerEventPass.Main, this)
                    if (result === suspendedState) {
                        return suspendedState
                    }
                }
                // follow the tracked pressed pointer, or fall back to the first pressed one
                do {
                    val changes = (result as PointerEventChanges).a
                    // Only changes whose d flag is set count as pressed; for changes A with d
                    // true, B with d false and C with d true, pressed is A then C.
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        if ((change as e91).d) {
                            pressed.add(change)
                        }
                    }
                    var tracked: Any? = null
                    for (index in 0 until pressed.size) {
                        val candidate = pressed[index]
                        if (PointerIds.areEqual((candidate as e91).a, selectionModel.h)) {
                            tracked = candidate
                            break
                        }
                    }
                    // When no pressed change matches h, the one from bm.q0 becomes tracked and its
                    // a replaces h.
                    var pointer = tracked as e91?
                    if (pointer == null) {
                        pointer = pressed.firstOrNull() as e91?
                    }
                    if (pointer != null) {
                        selectionModel.h = pointer.a
                        selectionModel.b = pointer.c
                    }
                    // With nothing pressed, h becomes -1 and the body ends; suspending is the
                    // loop's only other way out.
                    if (pressed.isEmpty()) {
                        selectionModel.h = -1L
                        return unit
                    }
                    host = scope
                    resumeLabel = 2
                    result = scope.b(PointerEventPass.Main, this)
                } while (result !== suspendedState)
                return suspendedState
            }
            else -> {
                val job = host as cr1
                var result = o
                if (resumeLabel.toInt() == 2) {
                    ur.i0(result)
                } else {
                    when (resumeLabel.toInt()) {
                        0 -> {
                            ur.i0(result)
                            host = job
                            resumeLabel = 1
                            // The first event comes from xr.m at label 1, and the last from GestureWaits.waitForUpOrCancellation
                            // at label 2.
                            result = xr.m(job, this)
                            if (result === suspendedState) {
                                return suspendedState
                            }
                        }
                        1 -> ur.i0(result)
                        else -> {
                            fc.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val down = result as e91
                    down.a()
                    (owner as qa0).h(o01.a(down.c))
                    host = job
                    resumeLabel = 2
                    result = GestureWaits.waitForUpOrCancellation(job, PointerEventPass.Main, this)
                    if (result === suspendedState) {
                        return suspendedState
                    }
                }
                (result as e91?)?.a()
                return unit
            }
        }
    }
}
