// Stand-in for the toolkit's scrollable node of a scrolling container: the settings it scrolls with, as its container
// hands them on; no drag reaches it on this host.
package unnamed;

public final class AnimatedDrawer extends BaseHandler {
    public EffectSource effect;
    public ModifierHolder state;
    public AlignmentSpec alignmentSpec;
    public PaddingSpec paddingSpec;
    public LayoutOrientation orientation;
    public SizingMode sizingMode;
    public boolean inverted;
    public boolean forward;

    public AnimatedDrawer(EffectSource effect, ModifierHolder state, AlignmentSpec alignmentSpec, PaddingSpec paddingSpec,
            LayoutOrientation orientation, SizingMode sizingMode, boolean inverted, boolean forward) {
        update(effect, state, alignmentSpec, paddingSpec, orientation, sizingMode, inverted, forward);
    }

    public void update(EffectSource effect, ModifierHolder state, AlignmentSpec alignmentSpec, PaddingSpec paddingSpec,
            LayoutOrientation orientation, SizingMode sizingMode, boolean inverted, boolean forward) {
        this.effect = effect;
        this.state = state;
        this.alignmentSpec = alignmentSpec;
        this.paddingSpec = paddingSpec;
        this.orientation = orientation;
        this.sizingMode = sizingMode;
        this.inverted = inverted;
        this.forward = forward;
    }
}
