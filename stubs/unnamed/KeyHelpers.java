// Stand-in for the toolkit's key helpers: the key of a key event, the platform key code in the high 32 bits.
package unnamed;

import android.view.KeyEvent;

public final class KeyHelpers {
    private KeyHelpers() {}

    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
