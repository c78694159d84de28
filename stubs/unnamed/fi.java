// Stand-in for the toolkit's parameters a draw cache is built for under their short name: density, size, direction.
package unnamed;

public interface fi {
    ScreenDensity a();

    long e();

    LayoutDirectionValue getLayoutDirection();
}
