// Stand-in for the Kotlin helpers suspend code calls under this short name: the result check and the delay.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ur {
    private ur() {}

    public static void i0(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }

    public static int n0(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static Object q(long millis, Continuation<? super Unit> continuation) {
        return CoroutineUtils.delay(millis, continuation);
    }
}
