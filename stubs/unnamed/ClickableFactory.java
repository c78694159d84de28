// Stand-in for the toolkit's composed clickable: where no interaction source is given, one is remembered where the
// node is composed and shared by the indication and the click.
package unnamed;

public final class ClickableFactory implements Callback3 {
    public IndicationNode indication;
    public boolean enabled;
    public String label;
    public SemanticRole role;
    public Callback0 onClick;

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        TreeComposer treeComposer = (TreeComposer) composer;
        Object source = treeComposer.rememberedValue();
        if (source == ComposerSentinel.empty) {
            source = InteractionHelpers.newInteractionSource();
            treeComposer.updateRememberedValue(source);
        }
        InteractionTracker interactionSource = (InteractionTracker) source;
        return IndicationModifiers.indication((UiModifier) modifier, interactionSource, indication)
                .then(new ClickableElement(interactionSource, null, false, enabled, label, role, onClick));
    }
}
