// Stand-in for the toolkit's text field and window insets padding. The field is a text node showing its state's
// text, in a box with the element that input edits and the tap that focuses it; a decorator composes around the text
// in that box. Window insets are zero under this host, so the padding adds nothing.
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
            TextStyleSpec style, IndicationSpec keyboardOptions, TextSpec lineLimits, Object onTextLayout, TonalColor cursorBrush,
            Object outputTransformation, Function3<Object, Object, Object, Object> decorator, Object scrollState, TreeComposer composer,
            int changed, int defaults) {
        TextField(state, modifier, enabled, readOnly, inputTransformation, style, keyboardOptions, null, lineLimits, onTextLayout, cursorBrush,
                outputTransformation, decorator, scrollState, composer, changed, defaults);
    }

    /** The field with onKeyboardAction, which the keyboard's action key (Done) runs while the field takes the input. */
    public static void TextField(TextFieldContent state, UiModifier modifier, boolean enabled, boolean readOnly, Object inputTransformation,
            TextStyleSpec style, IndicationSpec keyboardOptions, Dispatcher onKeyboardAction, TextSpec lineLimits, Object onTextLayout,
            TonalColor cursorBrush, Object outputTransformation, Function3<Object, Object, Object, Object> decorator, Object scrollState,
            TreeComposer composer, int changed, int defaults) {
        composer.startRestartGroup(945637473);
        boolean editable = ((defaults & 4) != 0 || enabled) && !readOnly;
        ControllerImpl focusOwner = (ControllerImpl) composer.readLocal(UiLocals.focusManager);
        Callback0 focus = () -> {
            focusOwner.focused = state;
            return Unit.INSTANCE;
        };
        LayoutHelpers.startLayoutNode(composer, BoxLayouts.policy(LayoutStatics.topAlignment, false), modifier
                .then(new TextFieldElement(state, !editable, onKeyboardAction)).then(new ClickableElement(null, null, false, true, null, null, focus)));
        Function2 field = (c, flags) -> {
            TextElement text = new TextElement();
            text.text = (String) state.text.getValue();
            text.style = style;
            TreeComposer fieldComposer = (TreeComposer) c;
            LayoutHelpers.startLayoutNode(fieldComposer, TextMeasurePolicy.instance, text);
            fieldComposer.endGroup(true);
            return Unit.INSTANCE;
        };
        if (decorator != null) {
            decorator.invoke(field, composer, 0);
        } else {
            field.invoke(composer, 0);
        }
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
