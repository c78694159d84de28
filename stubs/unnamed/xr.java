// Stand-in for Kotlin's default members of a coroutine context element under the short names the code calls, and
// for the toolkit's size conversion under its short name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class xr {
    private xr() {}

    public static CoroutineContext.Element C(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, (CoroutineContext.Key) key);
    }

    public static CoroutineContext G(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** The first press, as the gesture code awaits it. */
    public static Object m(cr1 scope, kotlin.coroutines.Continuation<Object> continuation) {
        return GestureWaits.awaitFirstDown(scope, continuation, 2);
    }

    public static CoroutineContext H(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** An integer size (width high, height low) as a size of two floats. */
    public static long S(long size) {
        return (long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | Float.floatToRawIntBits((int) size) & 0xffffffffL;
    }
}
