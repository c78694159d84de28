// Stand-in for the toolkit's clickable surface: a box filled and clipped to its shape, clicked
// through its click element, around its content (the shadow is only drawn, so left out).
package unnamed;

import kotlin.Unit;

public final class SurfaceContent implements Function2 {
    public UiModifier modifier;
    public InteractionTracker interactionSource;
    public ButtonShape shape;
    public long color;
    public float absoluteElevation;
    public boolean enabled;
    public Callback0 onClick;
    public float elevation;
    public RestartableLambda content;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        TreeComposer composer = (TreeComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier surface = DrawModifiers.clip(BackgroundModifiers.background(modifier, color, shape), shape)
                    .then(new ClickableElement(interactionSource, null, false, enabled, null, null, onClick));
            LayoutHelpers.startLayoutNode(composer, BoxLayouts.policy(LayoutStatics.topAlignment, true), surface);
            content.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
