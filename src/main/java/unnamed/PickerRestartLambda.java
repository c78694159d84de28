package unnamed;

import java.time.LocalTime;

import kotlin.Unit;

/** Composes TimePicker again with the arguments it captured (kind 29). */
public final class PickerRestartLambda implements Function2 {
    public final byte kind;
    public LocalTime first;
    public Dispatcher second;

    public PickerRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DateTimeContent.TimePicker(first, second, (TreeComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
