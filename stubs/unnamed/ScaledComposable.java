// Stand-in for the toolkit's composable drawn at a scale: a node with its modifier, restarted by ScaleAction. Nothing
// is drawn here, so the scale only decides whether the group runs again.
package unnamed;

public final class ScaledComposable {
    private ScaledComposable() {}

    public static void draw(float scale, UiModifier modifier, TreeComposer composer, int changed) {
        composer.startRestartGroup(-1524368351);
        int dirty = changed | (composer.changedFloat(scale) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutHelpers.startLayoutNode(composer, BoxLayouts.policy(LayoutStatics.topAlignment, false), modifier);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScaleAction restart = new ScaleAction();
            restart.scale = scale;
            restart.config = modifier;
            scope.block = restart;
        }
    }
}
