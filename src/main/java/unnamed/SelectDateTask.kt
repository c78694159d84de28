package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves the day pager to the page of date, as a day picked with no draft open does. */
class SelectDateTask(
    private val date: LocalDate,
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(DayScreen.pageOf(date))
    }
}
