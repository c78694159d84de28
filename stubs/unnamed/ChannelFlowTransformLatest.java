// Stand-in for kotlinx.coroutines' transformLatest flow: the transform run on each value with the downstream collector.
package unnamed;

public final class ChannelFlowTransformLatest {
    public final Callback3 transform;

    public ChannelFlowTransformLatest(Callback3 transform) {
        this.transform = transform;
    }
}
