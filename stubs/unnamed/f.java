// Stand-in for the toolkit's suspending block group f, of which CalendarWidgetUpdater's body 0 launches kind 7; the
// code holds none of its bodies, so it waits until its scope is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class f implements Function2<Object, Object, Object> {
    public f(oh target, uz0 first, e4 second, Continuation<?> continuation, byte kind) {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
