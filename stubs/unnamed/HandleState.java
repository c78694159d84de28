// Stand-in for the toolkit's selection handle state of a text field: which handles show.
package unnamed;

public enum HandleState {
    None,
    Cursor,
    Selection
}
