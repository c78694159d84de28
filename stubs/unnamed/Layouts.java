// Stand-in for the toolkit's arrangements, buttons and clickable under the name ColorThemes uses: TimelineComposables holds them.
package unnamed;

public final class Layouts {
    private Layouts() {}

    public static final ArrangementSpec rowArrangement = TimelineComposables.startAlignment;
    public static final ArrangementSpec columnArrangement = TimelineComposables.emptyState;

    public static SpacedArrangement spacedBy(float space) {
        return TimelineComposables.createWeightedSpacer(space);
    }

    public static void button(Callback0 onClick, UiModifier modifier, boolean enabled, ButtonShape shape, ButtonColors colors,
            ButtonElevation elevation, PaddingSpec contentPadding, RestartableLambda content, TreeComposer composer, int changed, int defaults) {
        TimelineComposables.StyledButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Callback0 onClick, UiModifier modifier, boolean enabled, ButtonShape shape, ButtonColors colors,
            PaddingSpec contentPadding, RestartableLambda content, TreeComposer composer, int changed, int defaults) {
        TimelineComposables.CompactButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, UiRole role, Callback0 onClick, int mask) {
        return TimelineComposables.applyClickable(modifier, enabled, label, (SemanticRole) role, onClick, mask);
    }
}
