/*
 * A flow collector whose emit behavior depends on kind, with its four untyped fields holding
 * different objects for each kind. Kind 0 cancels the job kept in holder and waits for it, then
 * launches a TransformLatestBlock for the new value and stores the new job in holder. Kind 1
 * starts or ends a text input session depending on the emitted flag and the state's focus. Kind 2
 * passes the start time of the first visible list item's month to a callback. Any other kind
 * counts press, hover and focus interactions and updates an IndicationNode.
 */
package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class StateSwitchLambda(val kind: Byte) : SuspendAction {
    var holder: Any? = null
    var scope: Any? = null
    var handle: Any? = null
    var value: Any? = null

    override fun emit(value: Any?, continuation: Continuation<*>): Any? {
        when (kind.toInt()) {
            0 -> {
                // A continuation flagged with the sign bit is being resumed and is reused
                val stateCont: StateSwitchSuspend
                if (continuation is StateSwitchSuspend && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Removing the flag restores the saved label, 0 or 1, for the when below.
                    continuation.label -= Int.MIN_VALUE
                    stateCont = continuation
                } else {
                    stateCont = StateSwitchSuspend(this, continuation)
                }
                val result = stateCont.result
                var current = this
                var emitted = value
                when (stateCont.label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // holder is an ObjectRef shared across emissions; a null job means nothing
                        // has been launched yet.
                        val previousJob = (holder as ObjectRef<Any?>).element as Job?
                        if (previousJob != null) {
                            previousJob.cancel(ChildCancelledException("Child of the scoped flow was cancelled", 0.toByte()))
                            // The receiver and value are saved in the continuation, so the resumed
                            // call with label 1 launches with the same ones.
                            stateCont.owner = this
                            stateCont.savedValue = value
                            stateCont.label = 1
                            if (JobFunctions.join(previousJob, stateCont) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        emitted = stateCont.savedValue
                        current = stateCont.owner
                        CoroutineUtils.throwOnFailure(result)
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val jobRef: ObjectRef<Any?> = (current.holder as ObjectRef<Any?>)
                val launchScope: CoroutineScope = (current.scope as CoroutineScope)
                // The new job replaces the old one in the shared ref, so the next emission cancels
                // this one first.
                jobRef.element = ModifierFactory.launch(
                    launchScope,
                    null,
                    TransformLatestBlock((current.handle as CollectingFlow), (current.value as SuspendAction), emitted, null),
                    1
                )
                return Unit
            }

            1 -> {
                val booleanValue = value as Boolean
                val manager = handle as TextFieldSelectionManager
                val state = holder as LegacyTextFieldState
                // A session starts only for true while the state has focus; every other case ends
                // the session.
                if (booleanValue && state.hasFocus()) {
                    UiHelpers.startInputSession(
                        scope as TextInputService,
                        state,
                        manager.currentValue(),
                        this.value as ImeOptions,
                        manager.offsetMapping
                    )
                } else {
                    UiHelpers.endInputSession(state)
                }

                return Unit

            }

            2 -> {
                val listState = holder as LazyListState
                // The item index holds months: index 27 gives a year offset of 2 and month 4 (27 %
                // 12 + 1).
                val year = listState.firstVisibleItemIndex() / 12
                val month = listState.firstVisibleItemIndex() % 12 + 1
                val onMonthChange = scope as (Any?) -> Any?
                val calendarModel = handle as CalendarModel
                // The year offset is added to the first year of the range.
                val newYear = (this.value as IntProgression).first + year
                val newMonth = calendarModel.getMonth(LocalDate.of(newYear, month, 1))
                val newMonthVal = newMonth.startUtcTimeMillis
                // The callback receives that month's startUtcTimeMillis from the calendar model.
                onMonthChange(newMonthVal)
                return Unit
            }

            else -> {
                val interaction = value as Interaction
                val focusCount = handle as IntRef
                val hoverCount = scope as IntRef
                val pressCount = holder as IntRef
                // These are counters rather than flags, so overlapping presses are tracked; other
                // interaction types change no count.
                when (interaction) {
                    is PressedInteraction -> pressCount.element++
                    is ReleasedInteraction -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                // Each state stays on while its count is positive; for example, two presses and
                // one release leave pressed true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = this.value as IndicationNode
                // flag records whether any of the three states changed, so the node is invalidated
                // at most once per emission.
                var flag = false
                if (node.isPressed != pressed) {
                    flag = true
                    node.isPressed = pressed
                }

                if (node.isHovered != hovered) {
                    flag = true
                    node.isHovered = hovered
                }

                if (node.isFocused != focused) {
                    flag = true
                    node.isFocused = focused
                }

                if (flag) {
                    UiHelpers.invalidateDraw(node)
                }
                return Unit
            }
        }
    }

}
