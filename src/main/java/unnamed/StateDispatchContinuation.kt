/*
 * Sends one action to the view model's w object, choosing the call by the action's enum ordinal.
 * Ordinals 17, 18 and 19 each call a different member, and 18 passes the `$forceCalendarRefresh`
 * flag. Any other ordinal returns unit without calling anything.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class StateDispatchContinuation(
    private val `$action`: ViewModelAction,
    private val `$calendarViewModel`: CalendarViewModel,
    private val `$forceCalendarRefresh`: Boolean,
    continuation: ar?
) : SuspendLambdaAdapter(2, continuation), ua0 {

    /**
     * Set before the call runs: 1 for ordinal 17, 3 for 18 and 2 for 19, so a resume lands in the
     * shared finishing branch.
     */
    var label: Byte = 0

    override fun e(o: Any?, o1: Any?): Any? =
        (r(o1 as ar, o as CoroutineScope) as StateDispatchContinuation).t(Unit)

    override fun r(ar1: ar, o: Any?): ar =
        StateDispatchContinuation(
            `$action`,
            `$calendarViewModel`,
            `$forceCalendarRefresh`,
            ar1
        )

    override fun t(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (label.toInt()) {
            0 -> {
                ur.i0(o)
                // the action is matched by its enum ordinal
                when (`$action`.ordinal) {
                    17 -> {
                        label = 1
                        if (`$calendarViewModel`.w.c(false, this) === suspended) {
                            return suspended
                        }
                    }
                    18 -> {
                        label = 3
                        if (`$calendarViewModel`.w.t(`$forceCalendarRefresh`, this) === suspended) {
                            return suspended
                        }
                    }
                    19 -> {
                        label = 2
                        if (`$calendarViewModel`.w.e(this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // All three labels end the same way, so the number only shows that a call was made.
            1, 2, 3 -> {
                ur.i0(o)
                return unit
            }
            else -> {
                fc.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
