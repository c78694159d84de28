// Stand-in for the toolkit's channel state of a listener hub: its two gates.
package unnamed;

public final class ChannelState {
    public Gate first;
    public Gate second;

    public ChannelState(int flags) {}
}
