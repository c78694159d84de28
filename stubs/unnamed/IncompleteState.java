// Stand-in for kotlinx.coroutines' state of a job that has not completed: active or not, with its handler list if any.
package unnamed;

public interface IncompleteState {
    boolean isActive();

    NodeGroup getParentHandle();
}
