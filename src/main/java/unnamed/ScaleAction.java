package unnamed;

public final class ScaleAction implements Function2 {
    public float scale;
    public Modifier config;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final float scale = this.scale;
        final Modifier config = this.config;
        final Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        ScaledComposable.draw(scale, config, composer, ComposeFlags.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
