// Stand-in for the toolkit's frame awaiter: the callback a frame's time is given to and the continuation waiting for its
// result.
package unnamed;

public final class PendingCallback {
    public Dispatcher callback;
    public PendingContinuation continuation;
}
