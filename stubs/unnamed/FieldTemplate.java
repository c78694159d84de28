// Stand-in for the toolkit's date picker dialog: its content above a row of the dismiss and confirm buttons. Under
// this host a dialog is composed in place, in the tree of the screen that shows it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FieldTemplate {
    private FieldTemplate() {}

    public static void show(Callback0 onDismissRequest, Function2<Object, Object, Object> confirmButton, UiModifier modifier,
            Function2<Object, Object, Object> dismissButton, Object shape, Object tonalElevation, Object colors,
            Function3<Object, Object, Object, Object> content, TreeComposer composer, int changed) {
        composer.startRestartGroup(-36517340);
        LayoutHelpers.startLayoutNode(composer, ColumnLayouts.policy(new TopArrangement(), LayoutStatics.startHorizontal, composer, 0),
                modifier != null ? modifier : BlankModifier.instance);
        content.invoke(null, composer, 0);
        LayoutHelpers.startLayoutNode(composer, RowLayouts.policy(new ArrangementSpec((byte) 2), LayoutStatics.centerVertical, composer, 0),
                BlankModifier.instance);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
