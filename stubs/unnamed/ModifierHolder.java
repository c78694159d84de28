// Stand-in for the toolkit's dismissable popup state (a tooltip's or a menu's): it shows until it is dismissed.
package unnamed;

public class ModifierHolder {
    public final MutableValue visible = SnapshotStates.mutableState(true);

    public static void dismiss(ModifierHolder holder) {
        holder.visible.setValue(false);
    }
}
