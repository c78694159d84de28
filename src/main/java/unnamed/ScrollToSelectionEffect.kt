package unnamed

import kotlin.coroutines.Continuation

/**
 * Brings a value chosen elsewhere to the middle of a time wheel: when the middle row shows another
 * value, the list moves to the selected value's row in the same round of the repeated items.
 */
class ScrollToSelectionEffect(
    private val items: List<*>,
    private val selectedValue: Int,
    private val listState: LazyListState,
    private val size: Int,
    private val centerIndex: ReadableState,
    completion: Continuation<*>?,
) : composeInteractionScope {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val center = centerIndex.value as Int
        val index = items.indexOf(selectedValue)
        if (items[center % size] != selectedValue && index >= 0) {
            listState.scrollToItem(center - center % size + index, 0)
        }
        return Unit
    }
}
