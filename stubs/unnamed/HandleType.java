// Stand-in for the toolkit's text selection handle kinds.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
