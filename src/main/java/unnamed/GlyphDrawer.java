package unnamed;

import kotlin.Unit;

/** DrawGlyph's drawing: its dots between the two point lists at the progress; the stand-in host does not render it. */
public final class GlyphDrawer implements Callback1 {
    public float size;
    public AnimatableValue progress;
    public MutableValue initialPoints;
    public MutableValue targetPoints;
    public long color;

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
