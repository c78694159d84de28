// Stand-in for kotlinx.coroutines' channel flow operator: a channel flow over an upstream source.
package unnamed;

public abstract class ChannelFlowOperatorBase extends ChannelFlowBase {
    public final FlowSource source;

    public ChannelFlowOperatorBase(FlowSource source, FlowContext context, int capacity, OverflowPolicy overflow) {
        super(context, capacity, overflow);
        this.source = source;
    }
}
