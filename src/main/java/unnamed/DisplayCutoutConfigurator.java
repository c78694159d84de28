/*
 * Sets the window's display-cutout mode to ALWAYS on its layout attributes, throwing
 * NullPointerException when the window is null.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

import java.util.Objects;

public class DisplayCutoutConfigurator extends EdgeToEdgeStyle {

    @Override
    public void applyCutoutMode(Window window) {
        Objects.requireNonNull(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
