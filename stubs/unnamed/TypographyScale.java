// Stand-in for the toolkit's typography scale: the style at an index (title, body, label, caption).
package unnamed;

public final class TypographyScale {
    private static final TextStyleSpec[] styles = {TextStyles.title, TextStyles.body, TextStyles.label, TextStyles.caption};

    private TypographyScale() {}

    public static TextStyleValue style(int index, TreeComposer composer) {
        return new TextStyleValue(styles[index]);
    }
}
