// Stand-in for the animation toolkit's deferred transition animation: a transition's animation whose data (the value
// state and how it follows the transition's states) is set when it is first read.
package unnamed;

public final class DeferredTransitionAnimation {
    public AnimationTransition transition;
    public ValueConverter typeConverter;
    public MutableValueState data;
}
