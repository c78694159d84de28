// Stand-in for the toolkit's tracked pointer state under its short name: the id of the pointer followed (-1 for
// none) and its packed position.
package unnamed;

public final class e6 {
    public long h = -1L;
    public long b;
}
