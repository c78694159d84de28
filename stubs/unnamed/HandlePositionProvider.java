// Stand-in for the toolkit's text cursor handle position (a packed offset).
package unnamed;

public interface HandlePositionProvider {
    long position();
}
