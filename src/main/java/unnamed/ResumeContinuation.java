/*
 * Continuation that resumes a suspended collect call on its host.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public MessageChannel channel;
    public Selection selector;
    public Object resultValue;
    public int labelState;
    public final FlowSource host;

    public ResumeContinuation(final FlowSource host, final BaseContinuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        // Setting the top bit of labelState tells collect this call is a resumption, not a fresh
        // start.
        this.labelState |= 0x80000000;
        return host.collect(null, this);
    }
}
