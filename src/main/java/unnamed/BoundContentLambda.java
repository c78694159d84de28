package unnamed;

import java.time.LocalTime;

import kotlin.Unit;

/**
 * The time panel of a period row: a time picker whose picks set the draft's start or end time
 * through CalendarAction, the draft going to onClear.
 */
public final class BoundContentLambda implements Callback3 {
    public LocalTime time;
    public Dispatcher onClear;
    public boolean isStart;
    public EventDraft draft;

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        TreeComposer composer = (TreeComposer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CalendarAction onChange = new CalendarAction((byte) 3);
            onChange.target = onClear;
            onChange.flag = isStart;
            onChange.state = draft;
            DateTimeContent.TimePicker(time, onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
