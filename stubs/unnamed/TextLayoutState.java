// Stand-in for the toolkit's text layout state of a text field: its last layout, if any.
package unnamed;

public interface TextLayoutState {
    LayoutResult layoutResult();
}
