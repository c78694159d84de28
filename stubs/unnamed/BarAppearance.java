// Stand-in for the AndroidX system bar appearance controller before API 35: light bars by flag and by controller.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class BarAppearance {
    public final Window window;

    public BarAppearance(final Window window) {
        this.window = window;
    }

    public void setLightStatus(final boolean light) {
        setLight(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void setLightNavigation(final boolean light) {
        setLight(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    void setLight(final int appearance, final int flag, final boolean light) {
        final View decor = window.getDecorView();
        final int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
        // getInsetsController exists from API 30; below it AndroidX sets only the flag, unlike
        // this stub.
        window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
