// Stand-in for kotlinx.coroutines' channel defaults: the buffer size of a BUFFERED channel, as ChannelConfig reads it.
package unnamed;

public final class ChannelDefaults {
    public static final int defaultCapacity = ChannelConfig.DEFAULT_BUFFER;

    private ChannelDefaults() {}
}
