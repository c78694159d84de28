// Stand-in for the animation toolkit's seek frame of a transition: transitions here are always at their target
// (animations jump), so a frame has no play time left to advance.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekFrameCallback implements Function1<Long, Unit> {
    public AnimationTransition transition;
    public float durationScale;

    public SeekFrameCallback(int kind) {}

    @Override
    public Unit invoke(Long frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
