// Stand-in for the toolkit's continuation of a suspending call.
package unnamed;

public interface SuspendCallback extends kotlin.coroutines.Continuation<Object> {}
