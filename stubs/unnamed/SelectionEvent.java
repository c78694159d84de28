// Stand-in for the toolkit's event handed to a text field state.
package unnamed;

public class SelectionEvent {}
