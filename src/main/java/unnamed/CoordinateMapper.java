/*
 * Converts one float coordinate between two IntervalParam spaces. It packs the value with half of
 * the other axis into a long point, passes that point to localPositionOf, and unpacks the matching
 * axis.
 */
package unnamed;

public final class CoordinateMapper {
    public final byte mode;
    public final Function2 source;

    public CoordinateMapper(Function2 source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    public final float remapCoordinate(float fromContent, IntervalParam params, IntervalParam offset) {
        switch (mode) {
            // Puts half of the upper 32-bit half of size() in the upper slot and fromContent in
            // the lower slot, then reads the lower slot back. For example, an upper half of 200
            // gives an upper slot of 100.0.
            case 0: {
                return Float.intBitsToFloat((int) (offset.localPositionOf(params,
                        (long) Float.floatToRawIntBits((int) (params.size() >> 32) / 2.0F) << 32
                        | Float.floatToRawIntBits(fromContent) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
            }
            default: {
                // This mirrors mode 0: fromContent goes in the upper slot, half of the lower size
                // half goes in the lower slot, and the upper slot is read back.
                final float half = (int) (params.size() & 0xFFFFFFFFL) / 2.0F;
                return Float.intBitsToFloat((int) (offset.localPositionOf(params,
                        (long) Float.floatToRawIntBits(fromContent) << 32 | Float.floatToRawIntBits(half) & 0xFFFFFFFFL) >> 32));
            }
        }
    }
}
