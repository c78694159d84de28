package unnamed;

import kotlin.Unit;

/** Restart lambda of the theme sheet (kind 11): composes ThemeActionButton again with the arguments it holds. */
public final class ButtonRestarter implements Function2 {
    public final byte kind;
    public CalendarEventStore store;
    public Dispatcher onSelect;
    public Callback0 onDismiss;

    public ButtonRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorThemes.ThemeActionButton(store, onSelect, onDismiss, (TreeComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
