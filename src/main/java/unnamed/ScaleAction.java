/*
 * Two-argument callback that draws the scaled composable with its stored scale and modifier.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleAction implements Function2 {
    public float scale;
    public UiModifier config;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final float scale = this.scale;
        final UiModifier config = this.config;
        final TreeComposer composer = (TreeComposer) p1;
        ((Integer) p2).getClass();
        ScaledComposable.draw(scale, config, composer, ComposeFlags.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
