/*
 * Scrolls a lazy list at most once per coroutine. After the scroll, the item at currentIndex's
 * position within its cycle is the index of selectedValue in values, and the cycle stays the same.
 * Nothing happens while a scroll is in progress, when selectedValue is not in values, or when the
 * positions already match.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class IndexAlignmentRoutine(
    val values: List<Any?>,
    val selectedValue: Int,
    val listState: LazyListState,
    val cycleLength: Int,
    val currentIndex: ReadableState,
    ar1: Continuation<*>?,
) : SuspendLambdaBase(2, ar1), Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1 as CoroutineScope) as IndexAlignmentRoutine).invokeSuspend(Unit)

    override fun create(p1: Continuation<*>, p2: Any?): Continuation<*> =
        IndexAlignmentRoutine(values, selectedValue, listState, cycleLength, currentIndex, p1)

    var started = false
    override fun invokeSuspend(p1: Any?): Any? {
        CoroutineUtils.throwOnFailure(p1)
        if (!started) {
            val target1 = values.indexOf(selectedValue)
            // indexOf returns -1 when selectedValue is absent, and that case is skipped.
            if (!listState.isScrollInProgress() && target1 >= 0) {
                // Only scroll when the position within the cycle differs
                val num = (currentIndex.value as Number).toInt()
                if (num % cycleLength != target1) {
                    // Same cycle as the current index, at the selected position
                    val i1 = (currentIndex.value as Number).toInt() - (currentIndex.value as Number).toInt() % cycleLength + target1
                    started = true
                    listState.scrollToItem(i1, 0)
                }
            }
        }
        return Unit
    }

}
