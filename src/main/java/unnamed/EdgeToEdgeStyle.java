/*
 * Makes a window's status and navigation bars transparent with contrast enforcement off and turns
 * off system-window fitting through WindowSetup. Each bar gets a light appearance when its dark
 * flag is false, through BarAppearance35 from SDK 35 on.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeStyle extends EdgeToEdgeBase {
    @Override
    public void applyWindowStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        WindowSetup.fitSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
        new InsetsAnchor(view);
        BarAppearance insetsController = Build.VERSION.SDK_INT >= 35 ? new BarAppearance35(window) : new BarAppearance(window);
        insetsController.setLightStatus(!statusDark);
        insetsController.setLightNavigation(!navigationDark);
    }
}
