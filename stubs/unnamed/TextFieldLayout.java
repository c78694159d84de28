// Stand-in for the toolkit's text field decoration: a box holding the slots it is given, in order; the placeholder,
// colours and shape only draw, which is plain here.
package unnamed;

public final class TextFieldLayout {
    private TextFieldLayout() {}

    public static void layout(ComposableSlot value, CharSequence placeholder, ComposableSlot leadingIcon, ComposableSlot trailingIcon,
            ComposableSlot labelModifier, ComposableSlot supportingModifier, ComposableSlot prefixModifier, ComposableSlot suffixModifier,
            boolean enabled, TextFieldInteraction interactionSource, TextFieldColors colors, TextFieldColors highlightColors,
            TextFieldColors selectionColors, ComposableSlot inputModifier, ComposableSlot decorationModifier, TextFieldShape shape,
            TreeComposer composer, int changed) {
        LayoutHelpers.startLayoutNode(composer, BoxLayouts.policy(LayoutStatics.topAlignment, false), EmptyModifier.INSTANCE);
        for (ComposableSlot slot : new ComposableSlot[] {value, leadingIcon, trailingIcon, labelModifier, supportingModifier,
                prefixModifier, suffixModifier, inputModifier, decorationModifier}) {
            if (slot != null) {
                slot.e(composer, 0);
            }
        }
        composer.endGroup(true);
    }
}
