// Stand-in for kotlinx.coroutines' thread context element: a context element that sets thread state while its
// coroutine runs (here a trace section).
package unnamed;

public interface ThreadElement extends kotlin.coroutines.CoroutineContext.Element {}
