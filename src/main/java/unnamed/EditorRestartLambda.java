package unnamed;

import kotlin.Unit;

/** Composes PeriodEditor again with the arguments it captured (kind 6). */
public final class EditorRestartLambda implements Function2 {
    public final byte kind;
    public Dispatcher first;
    public EventDraft second;
    public TimeBound third;
    public Dispatcher fourth;
    public UiModifier fifth;

    public EditorRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DateTimeContent.PeriodEditor(second, third, fourth, first, fifth, (TreeComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
