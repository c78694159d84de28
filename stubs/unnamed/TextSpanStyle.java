// Stand-in for the toolkit's span style, built through its defaults constructor: bit i of
// defaults set means argument i was omitted.
package unnamed;

/**
 * Unlike the toolkit's span style, which keeps every argument, this stub drops fontStyle,
 * fontSynthesis, fontFamily, fontFeatureSettings, baselineShift, geometricTransform, localeList
 * and shadow.
 */
public final class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final long letterSpacing;
    public final long background;
    public final TextDecorationStyle textDecoration;

    public TextSpanStyle(long color, long fontSize, FontWeights fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object geometricTransform, Object localeList, long background, TextDecorationStyle textDecoration,
            Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? TextStyleSpec.UNSPECIFIED_COLOR : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (defaults & 0x80) != 0 ? 0L : letterSpacing;
        this.background = (defaults & 0x800) != 0 ? TextStyleSpec.UNSPECIFIED_COLOR : background;
        this.textDecoration = (defaults & 0x1000) != 0 ? null : textDecoration;
    }
}
