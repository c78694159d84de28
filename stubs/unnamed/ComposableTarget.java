// Stand-in for the composable that a restart lambda calls again with its captured arguments, the composer and the changed flags.
package unnamed;

public interface ComposableTarget {
    void dispatch(Long key, int count, Callback mode, StateValue state, long offset, TreeComposer composer, int changed);
}
