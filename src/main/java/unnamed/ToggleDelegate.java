/*
 * Toggle handler that holds a delegate and ignores every toggle call.
 */
package unnamed;

public final class ToggleDelegate extends ToggleHandler {
    public Toggleable delegate;

    @Override
    public final void onToggle(boolean enabled) {
        // Intentionally does nothing.
    }
}
