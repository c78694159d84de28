// Stand-in for the AndroidX system bar appearance controller on API 35 and newer: the controller alone.
package unnamed;

import android.view.Window;

public final class BarAppearance35 extends BarAppearance {
    public BarAppearance35(final Window window) {
        super(window);
    }

    @Override
    void setLight(final int appearance, final int flag, final boolean light) {
        window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
