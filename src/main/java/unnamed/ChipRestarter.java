package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/** Restart lambda of an all-day chip; kind 1 composes AllDayChip again with the arguments it holds. */
public final class ChipRestarter implements Function2 {
    public final byte kind;
    public String title;
    public Pair colors;
    public UiModifier modifier;
    public byte defaults;

    public ChipRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TimelineComposables.AllDayChip(title, colors, modifier, (TreeComposer) composer, 1, defaults);
        return Unit.INSTANCE;
    }
}
