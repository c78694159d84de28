// Stand-in for Kotlin's coroutine intrinsics under their short name: the marker of a suspended call.
package unnamed;

public final class ms {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ms() {}
}
