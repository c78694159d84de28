// Stand-in for the tree composer's node lifecycle callback, released when its node leaves the composition.
package unnamed;

public interface NodeLifecycle {}
