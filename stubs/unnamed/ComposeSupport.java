// Stand-in for the toolkit's composition support under the name ColorThemes uses: materialized modifiers, tween
// specs, and the composable lambda of the delete button, made once for the whole app.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static RestartableLambda deleteContent;

    public static UiModifier materialize(TreeComposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return TweenSpec.of(durationMillis, defaults, easing);
    }
}
