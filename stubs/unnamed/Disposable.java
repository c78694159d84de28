// Stand-in for the toolkit's disposable handle.
package unnamed;

public interface Disposable {
    void dispose();
}
