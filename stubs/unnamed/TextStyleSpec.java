// Stand-in for the toolkit's text style. Colours are packed colour longs and sizes packed text
// units (unit type in bits 32-39, 0 when unspecified).
package unnamed;

public final class TextStyleSpec {
    /** The packed colour that stands for "no colour given". */
    public static final long UNSPECIFIED_COLOR = 16L;

    public final long color;
    public final long fontSizeBits;
    public final FontWeights fontWeight;
    public final Object fontFamily;
    public final long spacingBits;
    public final TextDecorationStyle textDecoration;
    public final long lineHeight;
    /** Style parts no code here sets; they stay null. */
    public Object fontStyle;
    public Object fontSynthesis;
    public Object featureSettings;
    public ShiftValue shift;
    public Object geometricTransform;
    public Object localeList;

    public TextStyleSpec(long color, long fontSizeBits, FontWeights fontWeight, Object fontFamily, long spacingBits,
            TextDecorationStyle textDecoration, long lineHeight) {
        this.color = color;
        this.fontSizeBits = fontSizeBits;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.spacingBits = spacingBits;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
    }

    public static boolean isSpecified(long textUnit) {
        return (textUnit & 0xff00000000L) != 0;
    }

    /** This style with every given value in place of its own; unspecified and null values keep this style's. */
    public TextStyleSpec merge(long color, long fontSize, FontWeights fontWeight, Object fontFamily, long letterSpacing,
            TextDecorationStyle textDecoration, long lineHeight) {
        return new TextStyleSpec(
                color != UNSPECIFIED_COLOR ? color : this.color,
                isSpecified(fontSize) ? fontSize : fontSizeBits,
                fontWeight != null ? fontWeight : this.fontWeight,
                fontFamily != null ? fontFamily : this.fontFamily,
                isSpecified(letterSpacing) ? letterSpacing : spacingBits,
                textDecoration != null ? textDecoration : this.textDecoration,
                isSpecified(lineHeight) ? lineHeight : this.lineHeight);
    }
}
