/*
 * A continuation that, on resumption, stores the result, sets the sign bit of label and calls the
 * owner Transform's apply again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ResumeBase {
    public Object result;
    public int label;
    public final Transform owner;

    public DelegatingContinuation(Transform transform, Continuation delegate) {
        super(delegate);
        this.owner = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(this);
    }
}
