// Stand-in for the toolkit's host view type: a view group that, while attached, runs work outside the frame.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }

    public HostView getOutOfFrameExecutor() {
        return isAttachedToWindow() ? this : null;
    }

    public void schedule(MethodRef block) {
        post(block::invoke);
    }
}
