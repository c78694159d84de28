// Stand-in for the toolkit's indication modifier; an indication only draws, and nothing is drawn here, so the chain is left as it is.
package unnamed;

public final class IndicationModifiers {
    private IndicationModifiers() {}

    public static UiModifier indication(UiModifier modifier, InteractionTracker interactionSource, IndicationNode indication) {
        return modifier;
    }
}
