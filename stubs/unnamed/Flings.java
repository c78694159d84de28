// Stand-in for the toolkit's snap fling builder.
package unnamed;

public final class Flings {
    private Flings() {}

    public static FlingSpec snapFling(Object snapProvider, DecaySpec decay, Object snapSpec) {
        return new FlingSpec(snapProvider, decay, snapSpec);
    }
}
