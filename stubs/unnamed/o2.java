// Stand-in for the layout node's setters under their short names: D the measure policy, C the locals, E the key hash, B the modifier.
package unnamed;

public final class o2 {
    public static final aa D = LayoutStatics.setMeasurePolicy::invoke;
    public static final aa C = LayoutStatics.setLocals::invoke;
    public static final aa E = LayoutStatics.setCompositeHash::invoke;
    public static final aa B = LayoutStatics.setModifier::invoke;

    private o2() {}
}
