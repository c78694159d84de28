package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

/**
 * The month picker's lambdas, chosen by kind: 0 the semantics of a day cell (its description, its
 * selection and its click), 8 those of the weekday row, which sets none, 9 the transition between
 * months, 17 a drag of the grid, 18 the click of the fold strip, 19 the end of a drag and 20 the
 * effect that follows calendarExpanded. Folding and unfolding move progress at once, since no frame
 * passes here.
 */
public final class MonthPickerAction implements Callback0, Callback1, Callback2, Callback3, FunctionBase<Object> {
    public final byte kind;
    public String description;
    public boolean isSelected;
    public Callback0 onClick;
    public CoroutineScopeHandle scope;
    public AnimatableValue progress;
    public MutableValue visibleWeekCount;
    public Callback1 onDateClick;
    public boolean calendarExpanded;

    public MonthPickerAction(byte kind) {
        this.kind = kind;
    }

    /** The arity of the kind, by which Kotlin tells which function this is. */
    @Override
    public int getArity() {
        return kind == 18 ? 0 : kind == 19 ? 3 : kind == 20 ? 2 : 1;
    }

    @Override
    public final Object invoke() {
        return onDateClick.invoke(!calendarExpanded);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                SemanticsConfig config = (SemanticsConfig) value;
                SemanticsUtils.setContentDescription(config, description);
                SemanticsUtils.setSelected(config, isSelected);
                SemanticsUtils.setOnClick(config, onClick);
                break;
            }
            case 17: {
                // A drag of the full height above the folded grid moves progress from 0 to 1.
                ModifierFactory.launch(scope, null, new ProgressAnimationCoroutine(progress, ((Number) value).floatValue(), visibleWeekCount, null, (byte) 0), 3);
                break;
            }
            default:
                // The weekday row sets no property, and months change at once with no transform.
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        progress.snapTo(calendarExpanded ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }

    /** The end of a drag: a fling unfolds downward and folds upward; at rest the nearer end wins. */
    @Override
    public final Object invoke(Object coroutineScope, Object velocity, Object continuation) {
        float speed = ((Number) velocity).floatValue();
        boolean expand = speed != 0.0f ? speed > 0.0f : ((Number) progress.getValue()).floatValue() >= 0.5f;
        progress.snapTo(expand ? 1.0f : 0.0f);
        return onDateClick.invoke(expand);
    }
}
