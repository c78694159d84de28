// Stand-in for the toolkit's continuation waiting on a frame.
package unnamed;

public interface PendingContinuation {
    void resume(Object value);
}
