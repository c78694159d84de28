package unnamed;

import kotlin.Unit;

/**
 * Draw lambda of the month grid; kind 2 draws behind the rows the band of the selected week, at
 * elevation rows of progress height while the month unfolds by scale. Nothing is drawn on this
 * host, which has no canvas.
 */
public final class DrawAction implements Callback1 {
    public final byte kind;
    public float progress;
    public AnimatableValue scale;
    public MutableValue elevation;

    public DrawAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
