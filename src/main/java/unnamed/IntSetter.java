package unnamed;

import kotlin.Unit;

/** A colour dot's click in the theme editor (kind 4): the dot's colour becomes the selection. */
public final class IntSetter implements Action {
    public final byte kind;
    public int color;
    public IntState selection;

    public IntSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(color);
        return Unit.INSTANCE;
    }
}
