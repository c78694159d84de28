/*
 * Composes one of two views, chosen by the two state holders: the colour picker, with delete and
 * save callbacks built here, when creating is true or editing holds a theme; otherwise one
 * clickable row per stored theme and a final row. Clicking a theme row writes it into editing, and
 * the last row sets creating, so the next composition takes the editor branch. Deleting clears
 * editing to come back to the list.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The theme sheet's content: the editor of the theme being edited or created, else the store's themes, each opening
 * its editor, and a row to create one. A saved new theme is picked (onSelect) and the sheet dismissed when the sheet
 * is creating; an edit goes back to the list.
 */
public final class SheetContent implements ContentComposable {
    public CalendarEventStore store;
    public Callback0 onDismiss;
    public Dispatcher onSelect;
    public SimpleMutableState creating;
    public SimpleMutableState editing;

    @Override
    public Object composeContent(Object scope, Object composerArg, Object changedArg) {
        TreeComposer composer = (TreeComposer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the changed flags report no new arguments and the composer allows
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ThemeEntry edited = (ThemeEntry) editing.getValue();
            if ((Boolean) creating.getValue() || edited != null) {
                // The group is keyed by the edited theme's key, or null while creating, so opening
                // another theme gives the picker a new group instead of reusing the previous one.
                composer.startKeyedGroup(-1218548305, edited == null ? null : edited.key);
                // Every theme whose key differs from the deleted one is kept, so all entries
                // sharing that key go. The rest are saved, and editing is cleared so the list
                // shows again.
                Dispatcher onDelete = item -> {
                    ArrayList<ThemeEntry> kept = new ArrayList<>();
                    for (ThemeEntry theme : store.getThemes()) {
                        if (!theme.key.equals(((ThemeEntry) item).key)) {
                            kept.add(theme);
                        }
                    }
                    store.saveThemes(kept);
                    editing.setValue(null);
                    return Unit.INSTANCE;
                };
                // Kind 5 of ComposableBlock receives the store, onSelect, onDismiss and both
                // states, and its e method becomes the picker's save callback.
                ComposableBlock save = new ComposableBlock((byte) 5);
                save.style = store;
                save.leading = (qa0) onSelect::invoke;
                save.trailing = (fa0) onDismiss::invoke;
                save.extra = editing;
                save.launcher = creating;
                BiCallback onSave = save::e;
                ColorThemes.ThemeColorPicker(store, edited, onDelete, onSave, composer, 0);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(-1218533560);
                for (ThemeEntry theme : store.getThemes()) {
                    composer.startKeyedGroup(-1218531107, theme.key);
                    row(composer, () -> {
                        editing.setValue(theme);
                        return Unit.INSTANCE;
                    });
                    // The theme's colour int is shifted into the high 32 bits of the long that the
                    // background takes, and drawn as a 14dp circle.
                    BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.size(BlankModifier.instance, 14.0F), (long) theme.color << 32,
                            Shapes.circle), composer, 0);
                    TextComponents.label(theme.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131070);
                    // Closes the row node opened by row, then the theme's keyed group.
                    composer.endGroup(true);
                    composer.endGroup();
                }
                row(composer, () -> {
                    creating.setValue(true);
                    return Unit.INSTANCE;
                });
                IconKit.icon(IconSet.palette, null, SizeModifiers.size(BlankModifier.instance, 14.0F), -3673528477941760L, composer, 0, 0);
                TextComponents.label("Nouveau th\u00e8me", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0,
                        131070);
                // Closes the creation row, then the replace group of the list branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Opens a row of the list, 52 tall, that runs onClick; the caller closes it with endGroup(true). */
    private static void row(TreeComposer composer, Action onClick) {
        UiModifier padded = LayoutHelpers.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth, 52.0F), 24.0F, 0.0F);
        // Children are spaced 12dp apart and centred vertically, and the whole padded row is
        // clickable.
        LayoutHelpers.startLayoutNode(composer, RowLayouts.policy(TimelineComposables.createWeightedSpacer(12.0F), LayoutStatics.centerVertical,
                composer, 0), TimelineComposables.applyClickable(padded, true, null, null, onClick, 0));
    }
}
