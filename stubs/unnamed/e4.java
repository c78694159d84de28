// Stand-in for the toolkit's lambda group e4, which CalendarWidgetUpdater's body 0 hands to the block f it launches;
// kind 11 builds a draw-cache node's draw result in its cache scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e4 implements Function0<Object> {
    public final byte kind;
    public Object f;
    public Object g;

    public e4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((DrawingNode) f).onBuildDrawCache.h(g);
        return Unit.INSTANCE;
    }
}
