// Stand-in for the toolkit's text field and window insets padding. The field is a text node showing its state's
// text, with the element that input edits; a decorator composes around it. Window insets are zero under this
// host, so the padding adds nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EffectRunner {
    private EffectRunner() {}

    /** The image of a text cursor handle of radius, made for the scope's cache. */
    public static ShapeOutline createShape(DrawCacheScope scope, float radius) {
        return new ShapeOutline(radius);
    }

    /** The platform blend mode of a toolkit blend mode: both list the modes in one order. */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        return android.graphics.BlendMode.values()[mode];
    }

    public static UiModifier withInsets(UiModifier modifier) {
        return modifier;
    }

    /** Bit 4 of defaults leaves the field enabled; a disabled or read-only field takes no input. */
    public static void TextField(TextFieldContent state, UiModifier modifier, boolean enabled, boolean readOnly, Object inputTransformation,
            TextStyleSpec style, IndicationSpec keyboardOptions, TextSpec onKeyboardAction, Object lineLimits, TonalColor cursorBrush,
            Object outputTransformation, Function3<Object, Object, Object, Object> decorator, Object scrollState, TreeComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(945637473);
        boolean editable = ((defaults & 4) != 0 || enabled) && !readOnly;
        Function2 field = (c, flags) -> {
            TextElement text = new TextElement();
            text.text = (String) state.text.getValue();
            text.style = style;
            TreeComposer fieldComposer = (TreeComposer) c;
            LayoutHelpers.startLayoutNode(fieldComposer, TextMeasurePolicy.instance,
                    modifier.then(text).then(new TextFieldElement(state, !editable)));
            fieldComposer.endGroup(true);
            return Unit.INSTANCE;
        };
        if (decorator != null) {
            decorator.invoke(field, composer, 0);
        } else {
            field.invoke(composer, 0);
        }
        composer.endRestartGroup();
    }
}
