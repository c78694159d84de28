// Stand-in for the toolkit's keyboard options of a text field; bits of defaults leave options at their defaults.
package unnamed;

public final class IndicationSpec {
    public final int defaults;

    public IndicationSpec(int defaults) {
        this.defaults = defaults;
    }
}
