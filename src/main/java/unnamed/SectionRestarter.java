package unnamed;

import kotlin.Unit;

/** Restart lambda of the theme chips (kind 4): composes ThemeListSection again with the arguments it holds. */
public final class SectionRestarter implements Function2 {
    public final byte kind;
    public CalendarEventStore store;
    public String selectedKey;
    public Dispatcher onSelect;
    public Callback0 onCreate;
    public PaddingSpec padding;
    public UiModifier modifier;
    public int flags;

    public SectionRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorThemes.ThemeListSection(store, selectedKey, onSelect, onCreate, padding, modifier, (TreeComposer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
