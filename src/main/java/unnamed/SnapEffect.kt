package unnamed

import android.view.HapticFeedbackConstants
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop
import kotlin.coroutines.Continuation

/**
 * Reports the value that comes to the middle of a time wheel: each new middle row gives a tick and
 * hands its value, read from the repeated items, to the newest onSelect.
 */
class SnapEffect(
    private val centerIndex: ReadableState,
    listState: LazyListState,
    private val haptics: Haptics?,
    private val items: List<*>,
    private val size: Int,
    private val latestOnSelect: MutableValue,
    completion: Continuation<*>?,
) : composeInteractionScope {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            snapshotFlow { centerIndex.value as Int }.drop(1).collect { index ->
                haptics?.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                (latestOnSelect.value as Dispatcher).invoke(items[index % size])
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(completion as Continuation<Unit>)
    }
}
