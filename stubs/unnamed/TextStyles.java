// Stand-in for the toolkit's typography: the text styles the code names.
package unnamed;

public final class TextStyles {
    public static final TextStyleSpec label = new TextStyleSpec(
            TextStyleSpec.UNSPECIFIED_COLOR, sp(14.0f), FontWeights.medium, null, sp(0.1f), null, sp(20.0f));
    public static final TextStyleSpec caption = new TextStyleSpec(
            TextStyleSpec.UNSPECIFIED_COLOR, sp(12.0f), FontWeights.normal, null, sp(0.4f), null, sp(16.0f));

    private TextStyles() {}

    /** A size in scaled pixels as a packed text unit. */
    static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
