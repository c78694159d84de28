// Stand-in for the animation toolkit's animated float state: a remembered state that takes each new target at once,
// since no frame passes here to animate toward it.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {}

    public static MutableValue animateFloatAsState(float target, FiniteSpec spec, String label, TreeComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.empty) {
            remembered = SnapshotStates.mutableState(target);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(target);
        return state;
    }
}
