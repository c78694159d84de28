// Stand-in for kotlinx.coroutines' conflated channel: a buffer of the given capacity whose senders never wait;
// when it is full, DROP_LATEST drops the element sent and DROP_OLDEST the oldest buffered one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowChannel extends ChannelBase {
    private final BufferOverflow overflow;

    public OverflowChannel(int capacity, BufferOverflow overflow) {
        super(capacity);
        this.overflow = overflow;
    }

    @Override
    @SuppressWarnings({"deprecation", "unchecked"})
    public Object send(Object element, Continuation continuation) {
        while (!offer(element) && overflow == BufferOverflow.DROP_OLDEST) {
            poll();
        }
        return Unit.INSTANCE;
    }
}
