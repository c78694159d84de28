// Stand-in for the toolkit's wrap-content direction.
package unnamed;

public enum WrapDirection {
    Vertical,
    Horizontal,
    Both
}
