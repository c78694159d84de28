// Stand-in for the toolkit's effect launched for an active table (kind 0): it ends once the table is inactive.
package unnamed;

import kotlin.Unit;

public final class TableEffect implements Function2 {
    public final SlotTable table;
    public final byte kind;

    public TableEffect(SlotTable table, kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
