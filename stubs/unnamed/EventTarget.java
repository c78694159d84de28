// Stand-in for the toolkit's event target: dispatches its events in a scope, suspending until done.
package unnamed;

public interface EventTarget {
    Object dispatch(EventScope scope, boolean enabled, kotlin.coroutines.Continuation<?> continuation);
}
