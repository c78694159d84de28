// Stand-in for the toolkit's default layout parameters of an embedded view (kind 3).
package unnamed;

public final class TaggedHandler {
    public final byte kind;

    public TaggedHandler(byte kind) {
        this.kind = kind;
    }
}
