// Stand-in for the toolkit's one-argument suspend function whose frame ResumableCall is.
package unnamed;

public interface SuspendingCaller {
    Object call(Object argument, ResumableCall continuation);
}
