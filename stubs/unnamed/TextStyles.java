// Stand-in for the toolkit's typography: the text styles the code names.
package unnamed;

/**
 * Font family stays null here, where the toolkit's typography sets one for each style.
 */
public final class TextStyles {
    public static final TextStyleSpec label = new TextStyleSpec(TextStyleSpec.UNSPECIFIED_COLOR, TextUnits.sp(14.0f),
            FontWeights.medium, null, TextUnits.sp(0.1f), null, TextUnits.sp(20.0f));
    public static final TextStyleSpec caption = new TextStyleSpec(TextStyleSpec.UNSPECIFIED_COLOR, TextUnits.sp(12.0f),
            FontWeights.normal, null, TextUnits.sp(0.4f), null, TextUnits.sp(16.0f));
    public static final TextStyleSpec title = new TextStyleSpec(TextStyleSpec.UNSPECIFIED_COLOR, TextUnits.sp(22.0f),
            FontWeights.normal, null, TextUnits.sp(0.0f), null, TextUnits.sp(28.0f));
    public static final TextStyleSpec body = new TextStyleSpec(TextStyleSpec.UNSPECIFIED_COLOR, TextUnits.sp(16.0f),
            FontWeights.normal, null, TextUnits.sp(0.5f), null, TextUnits.sp(24.0f));

    private TextStyles() {}
}
