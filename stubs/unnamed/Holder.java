// Stand-in for the toolkit's captured-value holder that a state stores (a lambda with one captured value).
package unnamed;

public final class Holder implements Condition {
    public final byte kind;
    public Object value;
    public kotlinx.coroutines.CoroutineScope group;
    public Object counter;

    public Holder(byte kind) {
        this.kind = kind;
    }

    /** Whether the held value is true. */
    @Override
    public boolean test() {
        return Boolean.TRUE.equals(value);
    }
}
