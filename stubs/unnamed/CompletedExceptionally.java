// Stand-in for kotlinx.coroutines' exceptional completion state, as the code names it: the real class with its cause.
package unnamed;

public final class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
