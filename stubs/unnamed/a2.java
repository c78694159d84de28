// Stand-in for the toolkit's draw result under its short name: the block a cached draw runs with its draw scope.
package unnamed;

public final class a2 {
    public final Object f;

    public a2(Object block) {
        this.f = block;
    }
}
