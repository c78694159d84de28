// Stand-in for the toolkit's default animation spec, used where a transition gives none.
package unnamed;

public final class Empty implements EffectSpec {
    public static final Empty instance = new Empty();

    private Empty() {}
}
