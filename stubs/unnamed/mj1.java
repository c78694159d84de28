// Stand-in for the toolkit's handle visibility check under its short name: a handle can show while the field has laid-out text.
package unnamed;

public final class mj1 {
    private mj1() {}

    public static boolean q(TextFieldSelectionManager manager, boolean isStartHandle) {
        return manager.d != null && manager.d.e() != null;
    }
}
