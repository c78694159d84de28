// Stand-in for the toolkit's releasable handle.
package unnamed;

public interface Releasable {
    void release();
}
