// Stand-in for the data of a deferred transition animation: its value state, the target value of each transition state
// and the spec of each segment.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredAnimationInfo {
    public TransitionValueState animation;
    public Function1<Object, Object> targetValueByState;
    public Function1<Object, Object> transitionSpec;
}
