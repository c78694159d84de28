// Stand-in for kotlinx.coroutines' channel defaults: the buffer size of a BUFFERED channel.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelDefaults {
    public static final int defaultCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {}
}
