/*
 * Moves a slot anchor to the position it resolves from an index read out of the operation's
 * arguments, with the move done between the writer's begin and end calls.
 */
package unnamed;

public final class MoveOp extends Operation2 {
    public static final MoveOp DEFAULT = new MoveOp(0, 2, 1);

    public MoveOp(int index, int type, int stringId) {
        super(index, type, stringId);
    }

    @Override
    public final void applyOp(OpArgs reader, NodeApplier context, SlotWriter applier, RememberManager list, OpContext frame) {
        SlotAnchor to = (SlotAnchor) reader.get(1);
        Index from = (Index) reader.get(0);
        applier.begin();
        int x = to.resolve(from);
        applier.move(to, x);
        applier.end();
    }
}
