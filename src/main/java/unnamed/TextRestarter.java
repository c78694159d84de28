package unnamed;

import kotlin.Unit;

/** Restart lambda of a plain text node: composes SimpleText again with the arguments it holds. */
public final class TextRestarter implements Function2 {
    public String text;
    public UiModifier modifier;
    public TextStyleSpec style;
    public byte overflow;
    public boolean softWrap;
    public int maxLines;
    public boolean minLinesFlag;
    public int changed;
    public short defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TimelineComposables.SimpleText(text, modifier, style, overflow, softWrap, maxLines, minLinesFlag ? 1 : 0,
                (TreeComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
