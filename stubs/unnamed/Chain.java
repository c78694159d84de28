// Stand-in for the toolkit's delegating node chain: a receiver with the handlers attached to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Chain implements Toggleable {
    public final ReceiverHolder receiver;
    public final List<ToggleHandler> handlers = new ArrayList<>();

    public Chain(ReceiverHolder receiver) {
        this.receiver = receiver;
    }

    public void attach(ToggleHandler handler) {
        handlers.add(handler);
    }
}
