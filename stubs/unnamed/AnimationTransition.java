// Stand-in for the animation toolkit's transition: moves its state holder to each new target state. Animations jump,
// so a new target is reached at once and the transition never seeks.
package unnamed;

public class AnimationTransition extends TransitionModel {
    public final MutableTransitionHolder state;

    public AnimationTransition(MutableTransitionHolder state, AnimationTransition parent) {
        super(state.targetState);
        this.state = state;
    }

    public Object currentState() {
        return state.currentState.getValue();
    }

    public boolean isSeeking() {
        return false;
    }

    /** The states the transition runs between. */
    public MutableTransitionHolder segment() {
        return state;
    }

    public void animateTo(Object targetState, TreeComposer composer, int changed) {
        state.targetState.setValue(targetState);
        state.currentState.setValue(targetState);
    }

    /** Leaves no animation between states: the current state becomes the target. */
    void onDisposed() {
        state.currentState.setValue(state.targetState.getValue());
    }
}
