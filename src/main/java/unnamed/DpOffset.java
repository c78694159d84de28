/*
 * A value type that packs two floats into one long, with x in the high 32 bits and y in the low 32
 * bits. Equality and hashing use the whole long, so two offsets are equal only when their bits
 * match exactly.
 */
package unnamed;

public final class DpOffset {
    public long packedValue;

    @Override
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        if (obj instanceof DpOffset) {
            return j == ((DpOffset) obj).packedValue;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        if (j != 9205357640488583168L) {
            // Adding 0.0f turns a negative zero into positive zero before formatting, so -0.0
            // prints as 0.0; for example, bits 0x3F800000_40000000 print as 1.0 and 2.0.
            return "(" + DpValues.describe(Float.intBitsToFloat((int) (j >> 32)) + 0.0f) + ", " + DpValues.describe(Float.intBitsToFloat((int) (j & 4294967295L)) + 0.0f) + ")";
        }
        return "DpOffset.Unspecified";
    }
}
