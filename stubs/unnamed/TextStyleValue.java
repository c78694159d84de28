// Stand-in for the toolkit's text style as a composition local provides it.
package unnamed;

public final class TextStyleValue {
    public final TextStyleSpec spec;

    public TextStyleValue(TextStyleSpec spec) {
        this.spec = spec;
    }
}
