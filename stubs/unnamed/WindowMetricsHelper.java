// Stand-in for the window library's current window metrics: the bounds of the context's window.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public class WindowMetricsHelper {
    public static final WindowMetricsHelper current = new WindowMetricsHelper();

    public Bounds computeMetrics(Context context, MetricsApi api) {
        return new Bounds(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds());
    }
}
