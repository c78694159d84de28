// Stand-in for the toolkit's box: the measure policy that stacks children at an alignment, and the empty box.
package unnamed;

public final class BoxLayouts implements BoxPolicy {
    public final FullAlignment alignment;
    public final boolean propagateMinConstraints;

    private BoxLayouts(FullAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static BoxLayouts policy(FullAlignment alignment, boolean propagateMinConstraints) {
        return new BoxLayouts(alignment, propagateMinConstraints);
    }

    /** Emits a box with no content, sized and drawn by modifier. */
    public static void box(UiModifier modifier, TreeComposer composer, int changed) {
        composer.startRestartGroup(-211209833);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutHelpers.startLayoutNode(composer, policy(LayoutStatics.topAlignment, false), modifier);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
