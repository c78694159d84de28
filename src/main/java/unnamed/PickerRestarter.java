package unnamed;

import kotlin.Unit;

/** Restart lambda of the theme editor (kind 5): composes ThemeColorPicker again with the arguments it holds. */
public final class PickerRestarter implements Function2 {
    public final byte kind;
    public CalendarEventStore store;
    public ThemeEntry item;
    public Dispatcher onDelete;
    public BiCallback onSave;

    public PickerRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorThemes.ThemeColorPicker(store, item, onDelete, onSave, (TreeComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
