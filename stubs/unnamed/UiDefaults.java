// Stand-in for the toolkit's layout defaults under the names ColorThemes uses: LayoutStatics' node setters and alignments.
package unnamed;

public final class UiDefaults {
    private UiDefaults() {}

    public static final NodeSetter setPolicy = LayoutStatics.setMeasurePolicy::invoke;
    public static final NodeSetter setLocals = LayoutStatics.setLocals::invoke;
    public static final NodeSetter setKeyHash = LayoutStatics.setCompositeHash::invoke;
    public static final NodeSetter setModifier = LayoutStatics.setModifier::invoke;
    public static final AxisBias columnAlignment = LayoutStatics.startHorizontal;
    public static final VerticalAlignment paletteAlignment = LayoutStatics.topVertical;
    public static final VerticalAlignment rowAlignment = LayoutStatics.centerVertical;
    public static final FullAlignment boxAlignment = LayoutStatics.centerAlignment;
}
