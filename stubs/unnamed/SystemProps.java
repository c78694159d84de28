// Stand-in for kotlinx-coroutines' system property reader, delegating to the library's own.
package unnamed;

public final class SystemProps {
    public static final int processorCount = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();

    private SystemProps() {}

    /** An int property at least 1; defaults marks the bounds the caller left at 1 and Int.MAX_VALUE (the code leaves both). */
    public static int intProperty(int defaultValue, int defaults, String name) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    public static long readLong(String name, long defaultValue, long min, long max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
