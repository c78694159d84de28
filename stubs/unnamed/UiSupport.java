// Stand-in for the toolkit's source that an accessibility text iterator tracks, and for its modal bottom sheet: over
// a scrim whose click asks to dismiss it, a column in the container colour with the sheet's content; also the toggle autofill values, made once.
package unnamed;

public final class UiSupport {
    public static AutofillBox toggleOn;
    public static AutofillBox toggleOff;

    public static SheetState rememberSheet(TreeComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinel.empty) {
            state = new SheetState();
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    public static void bottomSheet(Callback0 onDismissRequest, UiModifier modifier, SheetState state, float sheetMaxWidth, boolean gesturesEnabled,
            ButtonShape shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            RestartableLambda content, TreeComposer composer, int changed) {
        composer.startRestartGroup(-92970288);
        LayoutHelpers.startLayoutNode(composer, BoxLayouts.policy(LayoutStatics.bottomAlignment, false), SizeModifiers.fillMaxSize);
        LayoutHelpers.startLayoutNode(composer, BoxLayouts.policy(LayoutStatics.topAlignment, false),
                TimelineComposables.applyClickable(SizeModifiers.fillMaxSize, true, null, null, onDismissRequest, 0));
        composer.endGroup(true);
        LayoutHelpers.startLayoutNode(composer, ColumnLayouts.policy(TimelineComposables.emptyState, LayoutStatics.startHorizontal, composer, 0),
                BackgroundModifiers.background(SizeModifiers.fillMaxWidth, containerColor, shape == null ? Shapes.rounded(28.0f) : shape));
        content.invoke(null, composer, 0);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
