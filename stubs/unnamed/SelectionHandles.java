// Stand-in for the toolkit's handle visibility check: a handle can show while the field has laid-out text.
package unnamed;

public final class SelectionHandles {
    private SelectionHandles() {}

    public static boolean isVisible(TextFieldSelectionManager manager, boolean isStartHandle) {
        return manager.d != null && manager.d.e() != null;
    }
}
