// Stand-in for the toolkit's box under the name ColorThemes uses: BoxLayouts' measure policy and empty box.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {}

    public static BoxPolicy policy(FullAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.policy(alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, TreeComposer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
