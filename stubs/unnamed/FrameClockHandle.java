// Stand-in for the toolkit's frame clock as suspend code calls it: waits for the next frame of the context's clock.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameClockHandle {
    private final MonotonicFrameClock clock;

    FrameClockHandle(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object withFrameNanos(Function1 onFrame, Object continuation) {
        return clock.withFrameNanos(onFrame, (Continuation) continuation);
    }
}
