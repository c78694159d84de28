// Stand-in for the tree composer's slot holder of a remembered observer.
package unnamed;

public interface RememberedHolder {
    Object wrapped();
}
