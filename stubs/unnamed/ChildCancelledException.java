// Stand-in for kotlinx.coroutines' cancellation of a scoped flow's child, made when a newer value replaces it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancelledException extends CancellationException {
    public ChildCancelledException(String message, byte kind) {
        super(message);
    }
}
