// Stand-in for the toolkit's suspend function whose frame DelegatingContinuation is.
package unnamed;

public interface Transform {
    Object apply(DelegatingContinuation continuation);
}
