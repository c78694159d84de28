// Stand-in for kotlinx.coroutines' disposable handle under the name the code uses.
package unnamed;

public interface Disposer {
    void dispose();
}
