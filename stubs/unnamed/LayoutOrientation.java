// Stand-in for the toolkit's orientation of a scrolling or linear layout.
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
