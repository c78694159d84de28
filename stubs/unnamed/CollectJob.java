// Stand-in for the toolkit's interaction collector: a suspending block that keeps the presses still held in a list.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectJob implements Callback2 {
    private final InteractionTracker source;
    private final InteractionList interactions;

    public CollectJob(InteractionTracker source, InteractionList interactions, Continuation<?> continuation, byte kind) {
        this.source = source;
        this.interactions = interactions;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        FlowCollector<Interaction> collector = (interaction, next) -> {
            if (interaction instanceof PressedInteraction) {
                interactions.add(interaction);
            } else if (interaction instanceof ReleasedInteraction) {
                // Only a release removes a press here; the toolkit's collector also removes one
                // when the press is cancelled.
                interactions.remove(((ReleasedInteraction) interaction).press);
            }
            return Unit.INSTANCE;
        };
        return source.interactions.collect(collector, (Continuation<Object>) continuation);
    }
}
