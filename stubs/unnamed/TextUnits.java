// Stand-in for the toolkit's text units: a size packed with its unit type in bits 32-39 (1 for sp)
// and its float value in the low 32 bits.
package unnamed;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
