// Stand-in for the toolkit's surface: surface composes content in a box of the given shape and colour.
package unnamed;

public final class Surface {
    private Surface() {}

    public static void surface(UiModifier modifier, ButtonShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            RestartableLambda content, TreeComposer composer, int changed, int defaults) {
        LayoutHelpers.startLayoutNode(composer, BoxLayouts.policy(LayoutStatics.topAlignment, true),
                BackgroundModifiers.background(modifier, color, shape));
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
