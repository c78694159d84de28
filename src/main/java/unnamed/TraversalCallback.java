/*
 * Callbacks a traversal uses to ask whether a node is of interest and to report its start, pause,
 * resume, stop and removal.
 */
package unnamed;

public interface TraversalCallback {
    boolean isInterested(TraversalEvent traversalNode);

    void onStart(TraversalEvent traversalNode);

    void onPause(TraversalEvent traversalNode);

    void onResume(TraversalEvent traversalNode);

    void onStop(TraversalEvent traversalNode);

    void onRemoved(TraversalEvent traversalNode);
}
