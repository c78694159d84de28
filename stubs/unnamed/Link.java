// Stand-in for the toolkit's pending bring-into-view request: the bounds it asks for and who waits for it.
package unnamed;

public final class Link {
    public interface Waiter {
        void resume(Object value);
    }

    public final Function0 currentBounds;
    public final Waiter continuation;

    public Link(Function0 currentBounds, Waiter continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
