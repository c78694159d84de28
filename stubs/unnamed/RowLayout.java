// Stand-in for the toolkit's row under the name ColorThemes uses: the measure policy RowLayouts makes.
package unnamed;

public final class RowLayout {
    private RowLayout() {}

    public static RowPolicy policy(ArrangementSpec arrangement, VerticalAlignment alignment, TreeComposer composer, int changed) {
        return RowLayouts.policy(arrangement, alignment, composer, changed);
    }
}
