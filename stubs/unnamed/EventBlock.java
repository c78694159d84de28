// Stand-in for the toolkit's suspend block that runs an event target by its settings: a plain holder.
package unnamed;

public final class EventBlock {
    public EventBlock(EventConfig config, CallbackLambda callback, kotlin.coroutines.Continuation<?> continuation) {}
}
