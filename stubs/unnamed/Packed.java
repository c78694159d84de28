// Stand-in for the toolkit's boxed offset: two floats packed in one long (x high, y low).
package unnamed;

public final class Packed {
    public final long packedValue;

    public Packed(long packedValue) {
        this.packedValue = packedValue;
    }
}
