// Stand-in for the toolkit's theme as its local provides it: the colour scheme.
package unnamed;

public final class Theme {
    public final ColorScheme colors;

    public Theme(ColorScheme colors) {
        this.colors = colors;
    }
}
