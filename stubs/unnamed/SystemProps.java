// Stand-in for kotlinx-coroutines' system property reader, delegating to the library's own.
package unnamed;

public final class SystemProps {
    private SystemProps() {}

    public static long readLong(String name, long defaultValue, long min, long max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
