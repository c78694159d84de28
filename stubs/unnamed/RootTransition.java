// Stand-in for the animation toolkit's transition as made by rememberTransition: one with no parent transition.
package unnamed;

public final class RootTransition extends AnimationTransition {
    public RootTransition(MutableTransitionHolder state, AnimationTransition parent) {
        super(state, parent);
    }
}
