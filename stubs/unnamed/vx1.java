// Stand-in for the toolkit's laid-out text of a text field under its short name: c tells whether a position lies on the text, b the offset at a position.
package unnamed;

public interface vx1 {
    boolean c(long position);

    int b(long position, boolean coerceInVisibleBounds);
}
