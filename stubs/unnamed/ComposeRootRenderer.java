// Stand-in for the toolkit's tooltip box: a box holding its content, with the tooltip composed in it while the tooltip
// state is active.
package unnamed;

public final class ComposeRootRenderer {
    private ComposeRootRenderer() {}

    public static void render(PopupPositionProvider positionProvider, yn tooltip, StateHolder2 tooltipState, UiModifier modifier, boolean focusable,
            yn content, TreeComposer composer, int changed, short defaults) {
        composer.startRestartGroup(-1107453826);
        LayoutHelpers.startLayoutNode(composer, BoxLayouts.policy(LayoutStatics.topAlignment, false), modifier);
        content.e(composer, 0);
        if (tooltipState.isActive()) {
            tooltip.e(composer, 0);
        }
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
