// Stand-in for the toolkit's pointer input change: where the pointer is (a packed offset) and whether it is consumed.
package unnamed;

public final class InputChange {
    public long position;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
