// Stand-in for the toolkit's icon composable: a box painted with the icon in the tint colour,
// described to accessibility as an image with the content description.
package unnamed;

import kotlin.Unit;

public final class IconKit {
    private IconKit() {}

    public static void icon(IconSet icon, String contentDescription, UiModifier modifier, long tint, TreeComposer composer,
            int changed, int defaults) {
        UiModifier painted = BackgroundModifiers.background(modifier, tint, icon.shape);
        if (contentDescription != null) {
            painted = SemanticsModifiers.semantics(painted, false, config -> {
                SemanticsUtils.setContentDescription((SemanticsConfig) config, contentDescription);
                SemanticsUtils.setRole((SemanticsConfig) config, SemanticRole.of(5));
                return Unit.INSTANCE;
            });
        }
        BoxLayouts.box(painted, composer, 0);
    }
}
