// Stand-in for the composer's cancellation of a coroutine whose effect left the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class al extends CancellationException {
    public al() {
        super("The coroutine scope left the composition");
    }
}
