// Stand-in for the toolkit's tagged marker object, compared by identity.
package unnamed;

public final class TaggedMarker {
    public final byte kind;

    public TaggedMarker(byte kind) {
        this.kind = kind;
    }
}
