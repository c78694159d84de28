// Stand-in for the AndroidX fully-drawn executor: runs a report after the next frame, or at once once late.
package unnamed;

import android.os.SystemClock;
import android.view.View;

import java.util.concurrent.Executor;

public final class DrawnExecutor implements Executor {
    public BaseActivity activity;
    public long endTime;
    public Runnable pending;

    @Override
    public void execute(final Runnable task) {
        if (SystemClock.uptimeMillis() > endTime) {
            task.run();
            return;
        }
        pending = task;
        activity.getWindow().getDecorView().postOnAnimation(task);
    }

    public void activityDestroyed() {
        final View decor = activity.getWindow().peekDecorView();
        if (pending != null && decor != null) {
            decor.removeCallbacks(pending);
        }
        pending = null;
    }
}
