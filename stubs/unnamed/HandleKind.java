// Stand-in for the toolkit's kinds of text toolbar a text field shows.
package unnamed;

public enum HandleKind {
    Cursor,
    Selection
}
