// Stand-in for the animation toolkit's restarter of a transition animation update: the arguments to run it again with.
package unnamed;

public final class RestartUpdateBlock {
    public final int kind;
    public AnimationTransition transition;
    public TransitionValueState animationState;
    public Object initialValue;
    public Object targetValue;
    public SpringAnimationSpec animationSpec;

    public RestartUpdateBlock(int kind) {
        this.kind = kind;
    }
}
