// Stand-in for the composer's error context element: c adds what it knows of the composition to an exception.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CompositionErrorContext extends CoroutineContext.Element {
    CoroutineContext.Key<CompositionErrorContext> KEY = new CoroutineContext.Key<CompositionErrorContext>() {};

    void c(Throwable exception, Object handler);
}
