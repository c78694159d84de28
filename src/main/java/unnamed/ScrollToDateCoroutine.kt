/*
 * Scrolls a timeline list so that a draft event on the given date comes into view, unless there is
 * no draft or visibleState is true. The draft's start and end times are converted to pixel
 * positions, with 10 dp of space above the start and 30 dp below the end. At most one animated
 * scroll is issued. label records which scroll suspended, and any resumption simply returns Unit.
 */
package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollToDateCoroutine(
    @JvmField val draft: EventDraft?,
    @JvmField val layoutHelper: ScreenDensity,
    @JvmField val listState: TimelineScrollState,
    @JvmField val threshold: Int,
    @JvmField val visibleState: MutableValue,
    @JvmField val date: LocalDate,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion),
    composeInteractionScope {

    @JvmField
    var label: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each launch runs on a fresh copy made by create, so label starts at 0.
        return (create(completion as Continuation<*>, scope) as ScrollToDateCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val visibleState = this.visibleState
        val date = this.date
        return ScrollToDateCoroutine(draft, layoutHelper, listState, threshold, visibleState, date, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        CoroutineUtils.throwOnFailure(result)
        val label = this.label
        if (label.toInt() != 0) {
            // Labels 1 and 2 mean a scroll has resumed, and nothing remains to do.
            if (label.toInt() != 1 && label.toInt() != 2) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            val draft = this.draft
            if (draft != null && !(visibleState.value as Boolean)) {
                val startTime = draft.startDateTime()
                val date = this.date
                val startTop = TimelineComposables.minutesToDp(TimelineComposables.minutesIntoDay(startTime, date)) - 10.0F + 0.0F
                val layoutHelper = this.layoutHelper
                val startPosition = layoutHelper.roundToPx(startTop)
                val endTime = draft.endDateTime()
                val endPosition = layoutHelper.roundToPx(TimelineComposables.minutesToDp(TimelineComposables.minutesIntoDay(endTime, date)) + 30.0F + 0.0F)
                val listState = this.listState
                // Scrolls only when the draft is not already fully visible.
                if (startPosition >= listState.scrollPosition.currentInt()) {
                    val threshold = this.threshold
                    // Spans longer than threshold always scroll to the start. For example, with
                    // threshold 500, start 400 and end 600: at scroll 300 the end fits above 800,
                    // so nothing scrolls; at scroll 0 the list scrolls to 100 to show the end; at
                    // scroll 450 the start is above the view, so it scrolls to 400.
                    if (endPosition - startPosition <= threshold) {
                        if (endPosition > listState.scrollPosition.currentInt() + threshold) {
                            this.label = 2
                            if (listState.animateScrollTo(endPosition - threshold, SpringAnimationSpec(7, null), this) === suspended) {
                                return suspended
                            }
                        }
                        return UnitResult.INSTANCE
                    }
                }
                this.label = 1
                if (listState.animateScrollTo(startPosition, SpringAnimationSpec(7, null), this) === suspended) {
                    return suspended
                }
            }
        }
        return UnitResult.INSTANCE
    }
}
