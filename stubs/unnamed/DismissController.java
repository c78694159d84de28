// Stand-in for the toolkit's dismiss state of a popup.
package unnamed;

public final class DismissController {
    public boolean dismissed;
}
