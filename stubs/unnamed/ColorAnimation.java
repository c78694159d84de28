// Stand-in for the toolkit's colour animated as a state: no frame passes here, so the state holds the target at once.
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {}

    public static MutableValue animate(long target, Object animationSpec, String label, TreeComposer composer, int changed,
            int defaults) {
        return ComposeHelpers.rememberUpdatedState(PackedColor.of(target), composer);
    }
}
