// Stand-in for the toolkit's undo behaviour of a text field edit.
package unnamed;

public enum UndoBehavior {
    MergeIfPossible
}
