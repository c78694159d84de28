// Stand-in for the toolkit's visibility of an animated content.
package unnamed;

public enum Visibility {
    Visible,
    Hidden
}
