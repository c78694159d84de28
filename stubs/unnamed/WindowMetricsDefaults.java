// Stand-in for the window library's legacy window metrics: the display's real size.
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowMetricsDefaults {
    private WindowMetricsDefaults() {}

    public static final WindowMetricsHelper legacyHelper = new WindowMetricsHelper() {
        @Override
        public Bounds computeMetrics(Context context, MetricsApi api) {
            Point size = new Point();
            context.getSystemService(WindowManager.class).getDefaultDisplay().getRealSize(size);
            return new Bounds(new Rect(0, 0, size.x, size.y));
        }
    };
}
