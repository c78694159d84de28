// Stand-in for the toolkit's snapping fling: where a list settles after a fling, with the decay and the snap spring;
// no fling runs here, since no gesture does.
package unnamed;

public final class FlingSpec {
    public final Object snapProvider;
    public final DecaySpec decay;
    public final Object snapSpec;

    public FlingSpec(Object snapProvider, DecaySpec decay, Object snapSpec) {
        this.snapProvider = snapProvider;
        this.decay = decay;
        this.snapSpec = snapSpec;
    }
}
