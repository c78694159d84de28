package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.LocalDateTime

/** Sets the day screen's now at each new minute, so that the now line moves and past events take their colours. */
class NowTicker(private val now: MutableValue) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(60_000L - LocalDateTime.now().second * 1000L)
            now.value = LocalDateTime.now()
        }
    }
}
