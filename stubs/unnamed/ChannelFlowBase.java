// Stand-in for kotlinx.coroutines' channel flow: a flow with the context, buffer capacity and overflow it runs with.
package unnamed;

public abstract class ChannelFlowBase implements FlowSource {
    public final FlowContext context;
    public final int capacity;
    public final OverflowPolicy overflow;

    public ChannelFlowBase(FlowContext context, int capacity, OverflowPolicy overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public abstract ChannelFlowBase copyWith(FlowContext context, int capacity, OverflowPolicy overflow);
}
