// Stand-in for the toolkit's modes of a tint state while it changes.
package unnamed;

public enum CatchUpMode {
    Mutating,
    MutatingCatchingUp
}
