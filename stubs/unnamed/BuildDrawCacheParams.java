// Stand-in for the toolkit's parameters a draw cache is built for: density, size, direction.
package unnamed;

public interface BuildDrawCacheParams {
    ScreenDensity a();

    long e();

    LayoutDirectionValue getLayoutDirection();
}
