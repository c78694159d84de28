// Stand-in for the toolkit's holder of a receiver.
package unnamed;

public final class ReceiverHolder {
    public final byte kind;
    public Object receiver;

    public ReceiverHolder(byte kind) {
        this.kind = kind;
    }
}
