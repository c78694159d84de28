// Stand-in for the toolkit's draw result: the block a cached draw runs with its draw scope.
package unnamed;

public final class DrawResult {
    public final Object f;

    public DrawResult(Object block) {
        this.f = block;
    }
}
