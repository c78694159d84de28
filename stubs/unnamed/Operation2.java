// Stand-in for the composer runtime's change-list operation: how many int and object arguments it reads, and what it does to the applier, the slots and the remember manager.
package unnamed;

public abstract class Operation2 {
    public final int ints;
    public final int objects;

    public Operation2(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /** Kotlin's default-arguments form: bit 1 of defaults leaves ints at 0, bit 2 objects. */
    public Operation2(int ints, int objects, int defaults) {
        this((defaults & 1) != 0 ? 0 : ints, (defaults & 2) != 0 ? 0 : objects);
    }

    public abstract void applyOp(OpArgs args, NodeApplier applier, SlotWriter writer, RememberManager tracker, OpContext context);

    /** The anchor the operation works at; none unless the operation says so. */
    public SlotAnchor resultReg(OpArgs args) {
        return null;
    }
}
