// Stand-in for the tree composer's recompose scope state: the composition it composes and whether it records.
package unnamed;

public final class Scope {
    public Composition2 composition;
    public boolean enabled;
}
