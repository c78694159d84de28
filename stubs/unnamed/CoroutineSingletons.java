// Stand-in for Kotlin's coroutine intrinsics under the name the code uses: the marker of a suspended call.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {}
}
