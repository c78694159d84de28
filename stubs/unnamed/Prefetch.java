// Stand-in for the toolkit's background text layout: the executor local (none unless provided)
// and the cached answer to whether the device has cores to spare for it.
package unnamed;

public final class Prefetch {
    public static final LocalKey executorLocal = new LocalKey(() -> null);
    public static Boolean multiCoreCached;

    private Prefetch() {}
}
