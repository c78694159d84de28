// Stand-in for the toolkit's suspend block that runs a gesture action on its owner (kind 17: a listener hub).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ActionBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final Object owner;
    private final ActionRunner action;
    private final int kind;
    private int label;

    public ActionBlock(Object owner, ActionRunner action, Continuation<?> completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActionBlock) create((Continuation<?>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        return new ActionBlock(owner, action, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = action.invoke(owner, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
