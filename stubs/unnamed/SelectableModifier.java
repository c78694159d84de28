// Stand-in for the toolkit's selectable modifier element: a clickable element that also tells whether it is selected.
package unnamed;

public final class SelectableModifier extends ClickableElement {
    public final boolean selected;

    public SelectableModifier(boolean selected, InteractionTracker interactionSource, IndicationNode indication, boolean useLocalIndication,
            boolean enabled, UiRole role, Callback0 onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, null, (SemanticRole) role, onClick);
        this.selected = selected;
    }
}
