// Stand-in for kotlinx.coroutines' timeout cancellation: says which coroutine timed out.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class TimeoutCancelledException extends CancellationException {
    public final transient Job coroutine;

    public TimeoutCancelledException(String message, Job coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
