// Stand-in for the toolkit's themed text composable: it resolves the colour and style from its
// arguments, the given style and the content colour local, then shows the text as a basic text node.
package unnamed;

public final class TextComponents {
    private TextComponents() {}

    /**
     * Bit i of defaults set means the argument in slot i was omitted; the slots are text 0,
     * modifier 1, color 2, fontSize 4, fontWeight 6, fontFamily 7, letterSpacing 8,
     * textDecoration 9, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, style 17.
     */
    public static void label(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight,
            Object fontFamily, long letterSpacing, TextDecorationStyle textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleSpec style, TreeComposer composer, int changed,
            int changed1, int defaults) {
        long textColor = (defaults & 4) != 0 ? TextStyleSpec.UNSPECIFIED_COLOR : color;
        if (textColor == TextStyleSpec.UNSPECIFIED_COLOR) {
            textColor = style.color != TextStyleSpec.UNSPECIFIED_COLOR
                    ? style.color
                    : ((PackedColor) composer.readLocal(ContentColorLocals.contentColor)).packed;
        }
        TextStyleSpec merged = style.merge(textColor,
                (defaults & 0x10) != 0 ? 0L : fontSize,
                (defaults & 0x40) != 0 ? null : fontWeight,
                (defaults & 0x80) != 0 ? null : fontFamily,
                (defaults & 0x100) != 0 ? 0L : letterSpacing,
                (defaults & 0x200) != 0 ? null : textDecoration,
                (defaults & 0x800) != 0 ? 0L : lineHeight);
        TimelineComposables.SimpleText(text,
                (defaults & 2) != 0 ? BlankModifier.instance : modifier,
                merged,
                (defaults & 0x1000) != 0 ? 1 : overflow,
                (defaults & 0x2000) != 0 || softWrap,
                (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x8000) != 0 ? 1 : minLines,
                composer, changed & 0x7f, 0);
    }
}
