/*
 * Operation that hands the first two objects of its arguments to the node applier; DEFAULT is a
 * shared instance.
 */
package unnamed;

public final class PairEmitter extends Operation2 {
    
    public static final PairEmitter DEFAULT = new PairEmitter(2, 0, 2);

    @Override
    public final void applyOp(final OpArgs world, final NodeApplier output, final SlotWriter recipe, final RememberManager group, final OpContext path) {
        output.apply(world.objectAt(0), world.objectAt(1));
    }

    public PairEmitter(final int minOutputs, final int paramOffset, final int maxInputs) {
        super(minOutputs, paramOffset, maxInputs);
    }
}
