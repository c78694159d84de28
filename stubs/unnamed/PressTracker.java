// Stand-in for the toolkit's press gesture scope: whether the current press was released or cancelled.
package unnamed;

public final class PressTracker {
    public boolean released;
    public boolean canceled;

    public void reset() {
        released = false;
        canceled = false;
    }

    public void release() {
        released = true;
    }

    public void cancel() {
        canceled = true;
    }
}
