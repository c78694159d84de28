// Stand-in for the tree composer's child composition context: what a composition made inside this one
// takes from its parent (locals, key hash, inspection settings).
package unnamed;

public final class ChildContext {
    public TreeComposer composer;
    public int compoundHashKey;
    public boolean collectingParameters;
    public boolean collectingSource;
    public ObserverSet observers;
    public MutableStateImpl localsState;
}
