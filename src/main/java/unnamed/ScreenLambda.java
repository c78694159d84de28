package unnamed;

import dot.agenda.Main;

import kotlin.Unit;

/**
 * The app's screen lambda; kind 18 composes the day screen of activity. It reads the screen's
 * inputs, the store, the intent that opens a day and the day-change count, so that a change to
 * either state composes the screen again.
 */
public final class ScreenLambda implements Function2 {
    public final byte kind;
    public Main activity;

    public ScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TreeComposer composer = (TreeComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            activity.getSyncComponent();
            activity.pendingIntent.getValue();
            activity.dayChangeCounter.getValue();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
