// Stand-in for kotlinx.coroutines' state of a job finishing while its children complete: its handler list.
package unnamed;

public final class FinishingState {
    public NodeGroup e;
}
