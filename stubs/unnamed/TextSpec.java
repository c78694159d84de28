// Stand-in for the toolkit's keyboard action handler options of a text field, built from its defaults bits.
package unnamed;

public final class TextSpec {
    public final int defaults;

    public TextSpec(int defaults) {
        this.defaults = defaults;
    }
}
