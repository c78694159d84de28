// Stand-in for the composer's error context element: c adds what it knows of the composition to an exception.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface hp extends CoroutineContext.Element {
    CoroutineContext.Key<hp> f = new CoroutineContext.Key<hp>() {};

    void c(Throwable exception, Object handler);
}
