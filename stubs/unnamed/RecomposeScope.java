// Stand-in for the composer's recompose scope: release lets go of it.
package unnamed;

public interface RecomposeScope {
    void release();
}
