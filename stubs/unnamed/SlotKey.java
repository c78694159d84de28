// Stand-in for the toolkit's key object of one kind, as a binding's default key.
package unnamed;

public final class SlotKey {
    public final byte kind;

    public SlotKey(byte kind) {
        this.kind = kind;
    }
}
