/*
 * Stores every argument of a text field layout call and replays it when invoked with a composer.
 * The flags passed in are ignored and replaced with updateChangedFlags(55).
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldRenderAction implements TwoArgFunction {
    public ComposableSlot value;
    public CharSequence placeholder;
    public ComposableSlot leadingIcon;
    public ComposableSlot trailingIcon;
    public ComposableSlot labelModifier;
    public ComposableSlot supportingModifier;
    public ComposableSlot prefixModifier;
    public ComposableSlot suffixModifier;
    public boolean enabled;
    public TextFieldInteraction interactionSource;
    public TextFieldColors colors;
    public TextFieldColors highlightColors;
    public TextFieldColors selectionColors;
    public ComposableSlot inputModifier;
    public ComposableSlot decorationModifier;
    public TextFieldShape shape;

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        TreeComposer composer = (TreeComposer) composerObj;
    
        // Passes all sixteen fields in their declared order, followed by the composer, so fields
        // changed after construction take effect on the next invoke.
        TextFieldLayout.layout(value, placeholder, leadingIcon, trailingIcon, labelModifier, supportingModifier, prefixModifier, suffixModifier, enabled, interactionSource, colors, highlightColors, selectionColors, inputModifier, decorationModifier, shape, composer, ComposeFlags.updateChangedFlags(55));
    
        return Unit.INSTANCE;
    }

}
