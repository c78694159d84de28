// Stand-in for the toolkit's window helpers: closing a drawer's window (a dialog or popup) dismisses it.
package unnamed;

public final class Windows {
    private Windows() {}

    public static void close(Object window) {
        if (window instanceof android.content.DialogInterface) {
            ((android.content.DialogInterface) window).dismiss();
        }
    }
}
