// Stand-in for the AndroidX hidden edge-to-edge view: styles the bars again when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeView extends View {
    private final EdgeToEdgeTask task;

    public EdgeToEdgeView(final EdgeToEdgeTask task, final Context context) {
        super(context);
        this.task = task;
    }

    @Override
    protected void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        task.run();
    }
}
