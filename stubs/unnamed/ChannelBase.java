// Stand-in for kotlinx.coroutines' buffered channel as the code names it: the real one with the given capacity.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

@SuppressWarnings("rawtypes")
public class ChannelBase extends BufferedChannel {
    public ChannelBase(int capacity) {
        super(capacity, null);
    }
}
