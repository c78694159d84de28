/*
 * Renders several date-picker, event-editing and theme-picking bodies behind one two-argument
 * method, choosing the body by the kind byte fixed at construction. Callers fill the five public
 * Object fields before calling e, which casts them to per-kind types, so a field's meaning depends
 * on kind. In every kind but 5, p1 is the TreeComposer: kinds 0, 1, 2 and 4 test p2's low bits and
 * call composer.R instead of composing, while 3, 6 and the default ignore p2's value and pass
 * fixed flags. Kind 5 instead takes a String and an int and rewrites the stored theme list.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * Composable bodies and callbacks selected by {@link #kind}; the captured
 * values are stored in the public fields before the block is invoked.
 */
public final class ComposableBlock implements ua0 {

    /**
     * Holds a slot body in kinds 0 and 1, a DateFieldState in 2, an EventDraft in 3 and 6, a
     * content body in 4 and a CalendarEventStore in 5; the other four fields are likewise cast
     * differently per kind.
     */
    public Object style;
    public Object leading;
    public Object extra;
    public Object launcher;
    public Object trailing;
    /**
     * Selects the switch branch in e; values other than 0 to 6, negative bytes included, take the
     * default branch.
     */
    public final byte kind;

    public ComposableBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object e(Object p1, Object p2) {
        // Passed to composer.k only while the composer is inserting; otherwise j0 is called and
        // the factory goes unused.
        Function0 op = NodeFactories.layoutNode;
        // Compared by identity against composer.L results to tell an empty remembered slot from a
        // stored value.
        Object marker = ComposerSentinel.empty;

        switch (kind) {
            case 0: {
                yn payload = (yn) style;
                yn actions = (yn) leading;
                yn headline = (yn) trailing;
                DatePickerColors colors = (DatePickerColors) extra;
                TextStyleValue textStyle = (TextStyleValue) launcher;
                TreeComposer composer = (TreeComposer) p1;
                int flags = (Integer) p2;
                // For flags 2 the second argument is false; for 0, 1 or 3 it is true, and flags &
                // 1 is passed alongside.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    UiModifier modifier = BlankModifier.instance;
                    // Outer column, closed by the p(true) at the end of this branch.
                    ColumnLayouts host = ColumnLayouts.policy(new TopArrangement(), LayoutStatics.startHorizontal, composer, 0);
                    // Each of these values is read before a0 and then handed to zi1.z with a fixed
                    // o2 key once the node exists.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap ctx = composer.currentLocals();
                    UiModifier extent = ModifierMaterializer.materialize(composer, modifier);
                    to.b.getClass();
                    composer.a0();
                    if (composer.inserting) {
                        composer.k(op);
                    } else {
                        composer.j0();
                    }
                    aa provideMeasure = o2.D;
                    zi1.z(provideMeasure, composer, host);
                    aa provideCtx = o2.C;
                    zi1.z(provideCtx, composer, ctx);
                    Integer hashValue = hash;
                    aa provideHash = o2.E;
                    zi1.z(provideHash, composer, hashValue);
                    zi1.w(composer);
                    aa provideExtra = o2.B;
                    zi1.z(provideExtra, composer, extent);
                    // Byte picked from which slots are present: payload and actions both set gives
                    // 1, payload alone gives 3, no payload gives 2 whatever actions holds.
                    RowLayouts row = RowLayouts.policy(new ArrangementSpec(payload != null ? actions != null ? (byte) 1 : (byte) 3 : (byte) 2), LayoutStatics.centerVertical, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowCtx = composer.currentLocals();
                    UiModifier rowExtent = ModifierMaterializer.materialize(composer, modifier);
                    composer.a0();
                    if (composer.inserting) {
                        composer.k(op);
                    } else {
                        composer.j0();
                    }
                    zi1.z(provideMeasure, composer, row);
                    zi1.z(provideCtx, composer, rowCtx);
                    // The row's hash goes through g5.p with the same provideHash key, where the
                    // column used zi1.z followed by zi1.w.
                    g5.p(rowHash, composer, provideHash, composer);
                    zi1.z(provideExtra, composer, rowExtent);
                    if (payload != null) {
                        // Each X call in this branch is followed by a p(false) on both paths,
                        // keeping groups balanced whichever slots are null.
                        composer.X(1552443252);
                        ComposableSlot cont = new ComposableSlot((byte) 1);
                        cont.first = payload;
                        // Orders the field write before the block is handed to ComposableLambdas.rememberComposableLambda, so the
                        // published object carries its payload.
                        VarHandle.storeStoreFence();
                        // The payload is composed inside the text style rather than called
                        // directly, unlike actions below.
                        TextStyleProvider.provide(textStyle, ComposableLambdas.rememberComposableLambda(-818278020, cont, composer), composer, 48);
                        composer.p(false);
                    } else {
                        composer.X(1552633530);
                        composer.p(false);
                    }
                    if (actions == null) {
                        composer.X(1552672465);
                    } else {
                        composer.X(-504103120);
                        actions.e(composer, 0);
                    }
                    // Closes the group opened by whichever X ran just above; the next p(true)
                    // closes the row node.
                    composer.p(false);
                    composer.p(true);
                    // headline is only tested here; a divider with colors.x is drawn when any of
                    // the three slots is set.
                    if (headline == null && payload == null && actions == null) {
                        composer.X(555234774);
                        composer.p(false);
                    } else {
                        composer.X(555152128);
                        Divider.horizontal(null, 0.0F, colors.x, composer, 0, 3);
                        composer.p(false);
                    }
                    // Closes the column node opened at the top of this branch.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ButtonShape shape = (ButtonShape) launcher;
                DatePickerColors colors = (DatePickerColors) extra;
                yn payload = (yn) style;
                yn actions = (yn) leading;
                yn headline = (yn) trailing;
                TreeComposer composer1 = (TreeComposer) p1;
                int flags = (Integer) p2;
                if (composer1.O(flags & 1, (flags & 3) != 2)) {
                    // Fixed 360 width with height bounded to 0 through 568; container color comes
                    // from colors.a.
                    UiModifier rendered = SizeModifiers.heightIn(SizeModifiers.width(BlankModifier.instance, 360.0F), 0.0F, 568.0F, 1);
                    long container = colors.a;
                    // Carries the three slots into the surface body; the headline is checked but
                    // not drawn by kind 0 itself.
                    ComposableContent anim = new ComposableContent((byte) 5);
                    anim.third = payload;
                    anim.first = actions;
                    anim.second = headline;
                    VarHandle.storeStoreFence();
                    Surface.surface(rendered, shape, container, 0L, 0.0F, 0.0F,
                        ComposableLambdas.rememberComposableLambda(1782015378, anim, composer1),
                        composer1, 12582912, 104);
                } else {
                    composer1.R();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                DateFieldState source = (DateFieldState) style;
                CalendarModel cell = (CalendarModel) leading;
                DatePickerFormatter formatter = (DatePickerFormatter) trailing;
                DatePickerColors colors = (DatePickerColors) extra;
                FocusRequester reveal = (FocusRequester) launcher;
                TreeComposer composer2 = (TreeComposer) p1;
                int mask = (Integer) p2;
                if (composer2.O(mask & 1, (mask & 3) != 2)) {
                    Long anchor = source.selectedMillis();
                    long displayed = (Long) source.displayedMonthMillis.getValue();
                    int bucket = (Integer) source.displayMode.getValue();
                    // A callback is rebuilt when composer2.f reports a change for source or the
                    // slot is still empty, so a new DateFieldState yields a new callback bound to
                    // it.
                    boolean differs = composer2.f(source);
                    Object snapshot1 = composer2.L();
                    if (differs || snapshot1 == marker) {
                        StateCallback pointer = new StateCallback((byte) 1);
                        snapshot1 = pointer;
                        pointer.first = source;
                        VarHandle.storeStoreFence();
                        composer2.g0(snapshot1);
                    }
                    qa0 onFirst = (qa0) snapshot1;
                    // Second remembered slot, kind 2 of StateCallback, refreshed under the same
                    // rule as the first.
                    boolean limited = composer2.f(source);
                    Object snapshot2 = composer2.L();
                    if (limited || snapshot2 == marker) {
                        StateCallback pointer = new StateCallback((byte) 2);
                        snapshot2 = pointer;
                        pointer.first = source;
                        VarHandle.storeStoreFence();
                        composer2.g0(snapshot2);
                    }
                    // Reads yearRange, selectableDates and the display state from source on every
                    // pass, so only the two callbacks are remembered.
                    DatePickerContent.month(anchor, displayed, bucket, onFirst, (qa0) snapshot2,
                        cell, source.yearRange, formatter, (DateFilter) source.selectableDates.getValue(), colors,
                        reveal, composer2, 0);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                EventDraft draft = (EventDraft) style;
                qa0 onChange = (qa0) leading;
                LocalTime time = (LocalTime) trailing;
                fa0 onDismiss = (fa0) extra;
                qa0 onConfirm = (qa0) launcher;
                TreeComposer composer3 = (TreeComposer) p1;
                ((Integer) p2).getClass();
                EventTimePicker.content(draft, onChange, time, onDismiss, onConfirm, composer3,
                    ur.n0(3129));
                return Unit.INSTANCE;
            }

            case 4: {
                UiModifier base = (UiModifier) leading;
                dy0 state = (dy0) trailing;
                yn content = (yn) style;
                ContentScope scope = (ContentScope) extra;
                fa0 callback = (fa0) launcher;
                TreeComposer composer4 = (TreeComposer) p1;
                int token1 = (Integer) p2;
                if (composer4.O(token1 & 1, (token1 & 3) != 2)) {
                    Object snapshot3 = composer4.L();
                    if (snapshot3 == marker) {
                        // Built only when the slot is empty, with no change test, so the state
                        // captured on first composition is kept afterwards.
                        ValueCallback tap = new ValueCallback((byte) 10);
                        snapshot3 = tap;
                        tap.first = state;
                        VarHandle.storeStoreFence();
                        composer4.g0(snapshot3);
                    }
                    UiModifier modified = d5.K(base, (qa0) snapshot3);
                    // Box whose children are the content slot followed by the scope's call with
                    // callback, inside the same node.
                    BoxLayouts layer = BoxLayouts.policy(LayoutStatics.topAlignment, true);
                    int seed1 = Long.hashCode(composer4.compoundKeyHash);
                    LocalsMap ctx2 = composer4.currentLocals();
                    UiModifier extent = ModifierMaterializer.materialize(composer4, modified);
                    to.b.getClass();
                    composer4.a0();
                    if (composer4.inserting) {
                        composer4.k(op);
                    } else {
                        composer4.j0();
                    }
                    zi1.z(o2.D, composer4, layer);
                    zi1.z(o2.C, composer4, ctx2);
                    Integer seedValue = seed1;
                    zi1.z(o2.E, composer4, seedValue);
                    zi1.w(composer4);
                    zi1.z(o2.B, composer4, extent);
                    content.e(composer4, 0);
                    scope.b(callback, composer4, 6);
                    // Closes the box node opened by a0 above.
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                CalendarEventStore self = (CalendarEventStore) style;
                qa0 scheme = (qa0) leading;
                fa0 dismiss = (fa0) trailing;
                SimpleMutableState innerOuter = (SimpleMutableState) extra;
                SimpleMutableState outer = (SimpleMutableState) launcher;
                // Here p1 is a text label and p2 an int that becomes both the ThemeEntry's first
                // value and the color compared against the palette.
                String action = (String) p1;
                int timeout = (Integer) p2;
                action.getClass();
                // A non-null entry means an existing theme is being edited and keeps its key; null
                // means a new one gets a palette slot.
                ThemeEntry eventTheme = (ThemeEntry) innerOuter.getValue();
                String key;
                if (eventTheme != null) {
                    key = eventTheme.key;
                } else {
                    key = null;
                }
                self.getClass();
                String chosen;
                if (key == null) {
                    // Among the palette slots not used yet, take the one whose color is closest.
                    IntRange range = CollectionsKt.getIndices(EventColors.list);
                    ArrayList seen = new ArrayList<>();
                    Iterator options = range.iterator();
                    outer:
                    while (true) {
                        IntIterator cursor = (IntIterator) options;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object candidate = cursor.next();
                        int value = ((Number) candidate).intValue();
                        List current = self.getThemes();
                        if (current == null || !current.isEmpty()) {
                            Iterator entries = current.iterator();
                            while (entries.hasNext()) {
                                // Keys are one-based strings, so palette index 2 is in use when
                                // some theme has key "3".
                                if (Intrinsics.areEqual(((ThemeEntry) entries.next()).key, String.valueOf(value + 1))) {
                                    continue outer;
                                }
                            }
                        }
                        seen.add(candidate);
                    }
                    Iterator ranked = seen.iterator();
                    // Every palette slot is taken. fc.n() runs, and if it returns, the result is
                    // null rather than Unit.INSTANCE.
                    if (!ranked.hasNext()) {
                        Preconditions.noSuchElement();
                        return null;
                    }
                    Object best = ranked.next();
                    if (ranked.hasNext()) {
                        int bestValue = ((Number) best).intValue();
                        // Keeps the earliest index on ties, since only a strictly smaller distance
                        // replaces it; with free indices 1 and 3 at equal distance, index 1 wins
                        // and the key becomes "2".
                        int score = CalendarEventStore.colorDistance(((Number) EventColors.list.get(bestValue)).intValue(), timeout);
                        do {
                            Object next = ranked.next();
                            int nextValue = ((Number) next).intValue();
                            int nextScore = CalendarEventStore.colorDistance(((Number) EventColors.list.get(nextValue)).intValue(), timeout);
                            if (score > nextScore) {
                                best = next;
                                score = nextScore;
                            }
                        } while (ranked.hasNext());
                    }
                    chosen = String.valueOf(((Number) best).intValue() + 1);
                } else {
                    chosen = key;
                }
                // Same chosen key, new label and color value; for an edit this replaces the stored
                // entry, for a new theme it is appended.
                ThemeEntry updated = new ThemeEntry(timeout, chosen, action);
                List themes = self.getThemes();
                ArrayList rewritten;
                if (key == null) {
                    // New theme is appended after all existing entries.
                    rewritten = new ArrayList<>(CollectionsKt.plus((Collection) themes, updated));
                } else {
                    // Sized from the list when it is a collection, else 10; every entry sharing
                    // the key is swapped for the new one in place, so order is kept.
                    rewritten = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(themes, 10));
                    for (ThemeEntry theme : (List<ThemeEntry>) themes) {
                        if (Intrinsics.areEqual(theme.key, key)) {
                            theme = updated;
                        }
                        rewritten.add(theme);
                    }
                }
                // Saved before either UI branch below runs, so the list is stored even when the
                // edited entry is only cleared afterwards.
                self.saveThemes(rewritten);
                // When true, the key goes to scheme.h and dismiss.a runs; when false, the edited
                // entry is cleared instead.
                if ((Boolean) outer.getValue()) {
                    scheme.h(chosen);
                    dismiss.a();
                } else {
                    innerOuter.setValue(null);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                EventDraft draft = (EventDraft) style;
                TimeBound options = (TimeBound) leading;
                Dispatcher onChange = (Dispatcher) trailing;
                Dispatcher onAction = (Dispatcher) extra;
                UiModifier modifier = (UiModifier) launcher;
                TreeComposer composer5 = (TreeComposer) p1;
                ((Integer) p2).getClass();
                // p2's value is ignored again; 28041 is the fixed flag argument.
                DateTimeContent.PeriodEditor(draft, options, onChange, onAction, modifier,
                    composer5, ur.n0(28041));
                return Unit.INSTANCE;
            }

            default: {
                // Reached for any kind not matched above; the fields are passed through to ui1.b
                // in declared order with flags from ur.n0(1).
                g12 first = (g12) style;
                f12 second = (f12) leading;
                Object third = trailing;
                Object fourth = extra;
                vo1 fifth = (vo1) launcher;
                TreeComposer composer6 = (TreeComposer) p1;
                ((Integer) p2).getClass();
                ui1.b(first, second, third, fourth, fifth, composer6,
                    ur.n0(1));
                return Unit.INSTANCE;
            }
        }
    }
}
