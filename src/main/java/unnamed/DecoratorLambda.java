/*
 * Builds a layout node from BoxLayouts with centre-start alignment. When the field's text is
 * empty, the placeholder label is composed in it before the inner field. Each branch opens a
 * replace group under its own key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The decorator of the theme editor's name field (kind 1): over the field, a placeholder while the name is empty. */
public final class DecoratorLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public TextFieldContent state;

    public DecoratorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerField, Object composerArg, Object changed) {
        TreeComposer composer = (TreeComposer) composerArg;
        LayoutHelpers.startLayoutNode(composer, BoxLayouts.policy(LayoutStatics.centerStartAlignment, false), BlankModifier.instance);
        if (((String) state.text.getValue()).isEmpty()) {
            composer.startReplaceGroup(-1906431017);
            TextComponents.label("Nom du th\u00e8me", null, -32496547195256832L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.title,
                    composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(-1906375560);
        }
        // Closes whichever replace group a branch opened, before the inner field is composed, so
        // the field sits at the same slot position with or without the placeholder.
        composer.endGroup(false);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) innerField).invoke(composer, 0);
        // Closes the layout node opened by startLayoutNode at the top.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
