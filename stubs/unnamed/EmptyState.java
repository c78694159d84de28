// Stand-in for kotlinx.coroutines' state of a job that has no completion handler.
package unnamed;

public final class EmptyState implements IncompleteState {
    private final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public NodeGroup getParentHandle() {
        return null;
    }
}
