package unnamed;

import android.view.HapticFeedbackConstants;

import kotlin.Unit;

/**
 * Turns each pixel delta of a draft drag into a change of the draft. The deltas add up in dragTotal
 * since the drag began; the total, in minutes snapped to quarter hours, goes to adjust together with
 * the draft as it was when the drag began, and a draft that differs from the latest one is handed to
 * onChange with a haptic tick. Example: at 1.5px per minute, 40px are 26.7 minutes, which snap to 30.
 */
public final class DragDeltaHandler implements Callback1 {
    public Callback2 adjust;
    public float pxPerMinute;
    public Haptics haptics;
    public FloatState dragTotal;
    public MutableValueState startDraft;
    public MutableValueState latestDraft;
    public MutableValueState latestOnChange;

    public DragDeltaHandler(byte kind) {}

    @Override
    public final Object invoke(Object delta) {
        float total = (Float) dragTotal.getValue() + (Float) delta;
        dragTotal.setValue(total);
        int minutes = Math.round(total / pxPerMinute / 15.0F) * 15;
        Object adjusted = adjust.invoke(startDraft.getValue(), minutes);
        if (!adjusted.equals(latestDraft.getValue())) {
            haptics.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            ((Callback1) latestOnChange.getValue()).invoke(adjusted);
        }
        return Unit.INSTANCE;
    }
}
