// Stand-in for the toolkit's toggle node, told when its toggle changes.
package unnamed;

public class ToggleHandler {
    public void onToggle(boolean enabled) {
    }
}
