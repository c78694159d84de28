package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DrawGlyph's effect on a new digit: the dots start from where they are shown and go to the new
 * digit's glyph, padded to 17 dots as DrawGlyph pads it. The morph ends at once (the animations are
 * plain).
 */
public final class GlyphMorphEffect implements Callback2 {
    private final int input;
    private final AnimatableValue progress;
    private final IntState dotIndex;
    private final MutableValue initialPoints;
    private final MutableValue targetPoints;

    public GlyphMorphEffect(int input, AnimatableValue progress, IntState dotIndex, MutableValue initialPoints,
            MutableValue targetPoints, Continuation<?> completion) {
        this.input = input;
        this.progress = progress;
        this.dotIndex = dotIndex;
        this.initialPoints = initialPoints;
        this.targetPoints = targetPoints;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (dotIndex.currentInt() != input) {
            MutableValue shown = progress.state.valueState;
            initialPoints.setValue(PixelFont.interpolatePoints((List) initialPoints.getValue(), (List) targetPoints.getValue(),
                    (Float) shown.getValue()));
            ArrayList target = new ArrayList<>(17);
            for (int index = 0; index < 17; index++) {
                Point3 point = (Point3) ListAccess.getOrNull(index, (List) PixelFont.GLYPHS.get(input));
                target.add(point == null ? new Point3(2.0F, 3.0F, 0.0F) : point);
            }
            targetPoints.setValue(target);
            dotIndex.setValue(input);
        }
        progress.state.valueState.setValue(1.0F);
        return Unit.INSTANCE;
    }
}
