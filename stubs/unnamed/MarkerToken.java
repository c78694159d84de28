// Stand-in for the toolkit's tagged marker object, compared by identity.
package unnamed;

public final class MarkerToken {
    public final byte kind;

    public MarkerToken(byte kind) {
        this.kind = kind;
    }
}
