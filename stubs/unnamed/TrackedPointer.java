// Stand-in for the toolkit's tracked pointer state: the id of the pointer followed (-1 for
// none) and its packed position.
package unnamed;

public final class TrackedPointer {
    public long h = -1L;
    public long b;
}
