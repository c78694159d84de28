/*
 * Sends a long value to the listener, wrapped as a packed size, only when it differs from the last
 * value sent.
 */
package unnamed;

public final class LongValueNotifier extends BaseHandler implements LongObserver {
    
    public Dispatcher listener;
    public long lastValue;

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void setValue(final long value) {
        if (!PackedSize.same(lastValue, value)) {
            listener.invoke(PackedSize.of(value));
            lastValue = value;
        }
    }
}
