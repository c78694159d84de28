// Stand-in for kotlinx-coroutines' incomplete job state: whether it is active, and its list of nodes.
package unnamed;

public interface ActiveState {
    boolean isEnabled();

    ListHead self();
}
