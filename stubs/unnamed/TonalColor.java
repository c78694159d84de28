// Stand-in for the toolkit's solid colour brush (a text field's cursor).
package unnamed;

public final class TonalColor {
    public final long color;

    public TonalColor(long color) {
        this.color = color;
    }
}
