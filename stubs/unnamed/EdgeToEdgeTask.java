// Stand-in for the AndroidX edge-to-edge step: styles both system bars for the current dark or light mode.
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeTask implements Runnable {
    public DisplayCutoutConfigurator impl;
    public BarStyle statusBarStyle;
    public BarStyle navigationBarStyle;
    public BaseActivity activity;
    public View view;

    @Override
    public void run() {
        final Resources resources = view.getResources();
        impl.applyWindowStyle(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.darkMode.test(resources), navigationBarStyle.darkMode.test(resources));
    }
}
