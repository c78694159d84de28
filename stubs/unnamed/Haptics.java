// Stand-in for the toolkit's haptic feedback: has the host view play a feedback constant.
package unnamed;

import android.view.View;

public final class Haptics implements ViewFeedbackPerformer {
    private final View view;

    public Haptics(View view) {
        this.view = view;
    }

    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type);
    }

    @Override
    public void perform(int type) {
        performHapticFeedback(type);
    }
}
