// Stand-in for the toolkit's remembered spline decay of a fling, made for the screen density.
package unnamed;

public final class Decays {
    private Decays() {}

    public static DecaySpec rememberSplineDecay(TreeComposer composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
        Object decay = composer.rememberedValue();
        if (decay == ComposerSentinel.empty || ((DecaySpec) decay).density != density) {
            decay = new DecaySpec(density);
            composer.updateRememberedValue(decay);
        }
        return (DecaySpec) decay;
    }
}
