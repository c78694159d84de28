// Stand-in for the tree composer's recomposition state: the scope, reader, group counts and insert table that a
// nested recomposition swaps out and restores.
package unnamed;

public final class ComposerFrames {
    public final Scope scope = new Scope();
    public Reader reader;
    public int[] groupCounts;
    public Table insertTable;
}
