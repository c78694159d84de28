// Stand-in for the Kotlin and kotlinx.coroutines helpers that suspend code calls: result checks, durations, delays.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** Throws the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The packed duration of value in unit. */
    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Suspends for millis, as kotlinx.coroutines' delay does. */
    public static Object delay(long millis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** The frame clock of the context, which composition's effects run in. */
    public static FrameClockHandle frameClockOf(CoroutineContext context) {
        return new FrameClockHandle(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The context's delay: its dispatcher when that schedules delays, else the default one. */
    public static Delay delayOf(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }
}
