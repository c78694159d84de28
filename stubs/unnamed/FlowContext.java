// Stand-in for the coroutine context a channel flow runs its upstream in.
package unnamed;

public interface FlowContext extends kotlin.coroutines.CoroutineContext {}
