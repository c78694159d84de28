// Stand-in for the toolkit's button defaults: the content paddings (dp) and the colours of a text button.
package unnamed;

public final class ButtonStyle {
    public static final PaddingSpec contentPadding = new PaddingSpec(24.0f, 8.0f, 24.0f, 8.0f);
    public static final PaddingSpec textPadding = new PaddingSpec(12.0f, 8.0f, 12.0f, 8.0f);

    private ButtonStyle() {}

    /** No container, the primary colour for content, and a faded content colour when disabled. */
    public static ButtonColors buttonColors(ColorScheme scheme) {
        return new ButtonColors(0L, ColorTokens.resolve(scheme, ColorTokens.PRIMARY), 0L,
                PackedColor.withAlpha(0.38f, ColorTokens.resolve(scheme, ColorTokens.ON_SURFACE)));
    }
}
