/*
 * Four slot-table operations applied during composition changes, chosen by kind. One inserts a
 * produced node at an anchor and enters it, one leaves the current node and attaches the anchored
 * node at an index, and two replace a slot value at an anchor or in the current group. A
 * replacement tells the tracker which remembered holders arrive and leave and releases a displaced
 * recompose scope. resultReg names the anchor argument for the two node operations.
 */
package unnamed;

public final class SimpleOpCode extends Operation2 {
    public static final SimpleOpCode OP_INDEXED_LOAD;
    public static final SimpleOpCode OP_INDEXED_STORE;
    public static final SimpleOpCode OP_PLAIN_LOAD;
    public static final SimpleOpCode OP_PLAIN_STORE;
    public final byte kind;

    static {
        byte b = 2;
        // Kinds 0 and 2 take one int and two objects, and kinds 1 and 3 take one int and one
        // object, matching what applyOp reads for each.
        OP_PLAIN_LOAD = new SimpleOpCode(1, 2, (byte) 0);
        OP_PLAIN_STORE = new SimpleOpCode(1, 1, (byte) 1);
        OP_INDEXED_LOAD = new SimpleOpCode(1, 2, b);
        OP_INDEXED_STORE = new SimpleOpCode(1, 1, (byte) 3);
    }

    public SimpleOpCode(int intArgs, int objectArgs, byte kind) {
        super(intArgs, objectArgs);
        this.kind = kind;
    }

    @Override
    public final void applyOp(OpArgs args, NodeApplier applier, SlotWriter writer, RememberManager tracker, OpContext context) {
        switch (kind) {
            case 0:
                // The node is produced only now, stored in the anchor's slot, then placed at index
                // and entered by the applier.
                Object node = ((Producer) args.objectAt(0)).produce();
                SlotAnchor anchor = (SlotAnchor) args.objectAt(1);
                int index = args.intAt(0);
                int slot = writer.indexOf(anchor);
                writer.setNode(slot, node);
                applier.placeAt(index, node);
                applier.enter(node);
                break;
            case 1:
                SlotAnchor parentAnchor = (SlotAnchor) args.objectAt(0);
                int insertIndex = args.intAt(0);
                // Leaves the current node first, then attaches the node stored at the anchor's
                // slot at insertIndex.
                applier.leave();
                applier.attachAt(insertIndex, writer.nodeAt(writer.indexOf(parentAnchor)));
                break;
            case 2:
                Object value = args.objectAt(0);
                SlotAnchor valueAnchor = (SlotAnchor) args.objectAt(1);
                int slotIndex = args.intAt(0);
                // remembering is reported before the replace; the value displaced by it is then
                // forgotten, or released if it is a RecomposeScope rather than a RememberedHolder.
                if (value instanceof RememberedHolder) {
                    tracker.remembering((RememberedHolder) value);
                }
                Object previous = writer.replaceSlot(writer.indexOf(valueAnchor), slotIndex, value);
                if (previous instanceof RememberedHolder) {
                    tracker.forgetting((RememberedHolder) previous);
                } else if (previous instanceof RecomposeScope) {
                    ((RecomposeScope) previous).release();
                }
                break;
            default:
                Object rootValue = args.objectAt(0);
                int rootIndex = args.intAt(0);
                if (rootValue instanceof RememberedHolder) {
                    tracker.remembering((RememberedHolder) rootValue);
                }
                // Same as kind 2, but targets the writer's current group instead of an anchored
                // group.
                Object replaced = writer.replaceSlot(writer.currentGroup, rootIndex, rootValue);
                if (replaced instanceof RememberedHolder) {
                    tracker.forgetting((RememberedHolder) replaced);
                } else if (replaced instanceof RecomposeScope) {
                    ((RecomposeScope) replaced).release();
                }
                break;
        }
    }

    @Override
    public final SlotAnchor resultReg(OpArgs args) {
        switch (kind) {
            case 0:
                return (SlotAnchor) args.objectAt(1);
            case 1:
                return (SlotAnchor) args.objectAt(0);
            default:
                // Kinds 2 and 3 use the parent's result register.
                return super.resultReg(args);
        }
    }
}
