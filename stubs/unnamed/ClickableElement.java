// Stand-in for the toolkit's clickable modifier element: the click handler of a node, run when the node is clicked.
package unnamed;

public class ClickableElement implements UiModifier {
    public final boolean enabled;
    public final Callback0 onClick;

    public ClickableElement(InteractionTracker interactionSource, IndicationNode indication, boolean useLocalIndication,
            boolean enabled, String onClickLabel, SemanticRole role, Callback0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** The node's semantics: its click action. */
    public void applySemantics(SemanticsConfig config) {
        SemanticsUtils.setOnClick(config, onClick);
    }

    /** Runs onClick as a tap on the node would; a disabled element ignores the click. Returns whether it ran. */
    public boolean performClick() {
        if (enabled) {
            onClick.invoke();
        }
        return enabled;
    }
}
