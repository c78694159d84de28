package unnamed;

import kotlin.Unit;

/** A theme chip's click (kind 1): picks the chip's theme, or no theme when the chip was the one picked. */
public final class SelectLambda implements Action {
    public final byte kind;
    public Dispatcher onSelect;
    public boolean selected;
    public ThemeEntry item;

    public SelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(selected ? null : item.key);
        return Unit.INSTANCE;
    }
}
