// Stand-in for the toolkit's date picker dialog: its surface (ComposableBlock kind 1). Under this host a dialog is
// composed in place, in the tree of the screen that shows it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FieldTemplate {
    private FieldTemplate() {}

    public static void show(Callback0 onDismissRequest, Function2<Object, Object, Object> confirmButton, UiModifier modifier,
            Function2<Object, Object, Object> dismissButton, Object shape, Object tonalElevation, Object colors,
            Function3<Object, Object, Object, Object> content, TreeComposer composer, int changed) {
        composer.startRestartGroup(-36517340);
        ComposableBlock surface = new ComposableBlock((byte) 1);
        surface.style = content;
        surface.leading = dismissButton;
        surface.trailing = confirmButton;
        surface.extra = colors != null ? colors : new DatePickerColors();
        surface.launcher = shape != null ? shape : Shapes.rounded(28.0F);
        surface.e(composer, 0);
        composer.endRestartGroup();
    }
}
