// Stand-in for the text toolkit's saver of a text field's value, a marker here: this host keeps no saved state.
package unnamed;

public final class MarkerValue {
    public static final MarkerValue saver = new MarkerValue();

    private MarkerValue() {}
}
