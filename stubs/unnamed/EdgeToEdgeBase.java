// Stand-in for the AndroidX edge-to-edge implementation base: styles the system bars and lays out into cutouts.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeBase implements EdgeToEdgeMarker {
    public abstract void applyWindowStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusDark, boolean navigationDark);

    public abstract void applyCutoutMode(Window window);
}
