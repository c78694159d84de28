// Stand-in for the composer's cancellation of a coroutine whose effect left the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class LeftCompositionCancellationException extends CancellationException {
    public LeftCompositionCancellationException() {
        super("The coroutine scope left the composition");
    }
}
