// Stand-in for the AndroidX window helper: whether the decor view fits inside the system bars.
package unnamed;

import android.view.Window;

public final class WindowSetup {
    public static void fitSystemWindows(final Window window, final boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
