// Stand-in for the toolkit's callback lambda of several kinds, bound to its receiver: a plain holder.
package unnamed;

public final class CallbackLambda {
    public EventTarget receiver;

    public CallbackLambda(int kind) {}
}
