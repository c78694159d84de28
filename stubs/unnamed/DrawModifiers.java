// Stand-in for the toolkit's drawing modifiers: an element that clips its node to a shape or draws behind it, the
// vertical or horizontal scroll, and the canvas.
package unnamed;

public final class DrawModifiers implements UiModifier {
    public final ButtonShape clipShape;
    public final Callback1 onDraw;

    private DrawModifiers(ButtonShape clipShape, Callback1 onDraw) {
        this.clipShape = clipShape;
        this.onDraw = onDraw;
    }

    public static UiModifier clip(UiModifier modifier, ButtonShape shape) {
        return modifier.then(new DrawModifiers(shape, null));
    }

    /** modifier followed by onDraw, which draws behind the node's content. */
    public static UiModifier drawBehind(UiModifier modifier, Callback1 onDraw) {
        return modifier.then(new DrawModifiers(null, onDraw));
    }

    /** A scroll state starting at initial (0 when bit 1 of defaults is set), kept across passes. */
    public static TimelineScrollState rememberScrollState(int initial, TreeComposer composer, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinel.empty) {
            state = new TimelineScrollState((defaults & 1) != 0 ? 0 : initial);
            composer.updateRememberedValue(state);
        }
        return (TimelineScrollState) state;
    }

    public static UiModifier verticalScroll(UiModifier modifier, TimelineScrollState state, boolean enabled) {
        return scroll(modifier, state, LayoutOrientation.Vertical, enabled);
    }

    /** modifier followed by an element through which a drag scrolls state along orientation. */
    public static UiModifier scroll(UiModifier modifier, TimelineScrollState state, LayoutOrientation orientation, boolean enabled) {
        ScrollConfigElement element = new ScrollConfigElement();
        element.state = state;
        element.orientation = orientation;
        element.enabled = enabled;
        return modifier.then(element);
    }

    /** Emits a node sized by modifier on which onDraw draws. */
    public static void canvas(UiModifier modifier, Callback1 onDraw, TreeComposer composer, int changed) {
        LayoutHelpers.startLayoutNode(composer, BoxLayouts.policy(LayoutStatics.topAlignment, false),
                modifier.then(new DrawModifiers(null, onDraw)));
        composer.endGroup(true);
    }
}
