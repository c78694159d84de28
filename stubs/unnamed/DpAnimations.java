// Stand-in for the animation toolkit's animated dp state: a remembered state that takes each new target at once,
// since no frame passes here.
package unnamed;

public final class DpAnimations {
    private DpAnimations() {}

    public static MutableValue animate(float target, Object animationSpec, TreeComposer composer, int changed, int defaults) {
        return ComposeHelpers.rememberUpdatedState(DpValue.of(target), composer);
    }
}
