// Stand-in for the toolkit's animation step: an effect at a fraction of its run.
package unnamed;

public final class Step {
    public final Effect effect;
    public final float fraction;

    public Step(Effect effect, float fraction) {
        this.effect = effect;
        this.fraction = fraction;
    }
}
