// Stand-in for the toolkit's toggle node: its tint and whether it is enabled, told when its toggle changes.
package unnamed;

public class ToggleHandler extends BaseHandler {
    public TintState tint;
    public boolean enabled;

    public void onToggle(boolean enabled) {
    }
}
