// Stand-in for the toolkit's laid-out text of a text field: c tells whether a position lies on the text, b the offset at a position.
package unnamed;

public interface TextLayoutResultProxy {
    boolean c(long position);

    int b(long position, boolean coerceInVisibleBounds);
}
