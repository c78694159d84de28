/*
 * Lays out one month as a column of week rows with seven day cells each, starting from the Monday
 * on or before the first of the month, so days from the neighbouring months fill out the first and
 * last rows. Row height blends a fixed 88 units with an even share of dayHeight according to
 * progress. The selected week is animated and stored in a remembered draw action, together with
 * the row height and colors, which paints behind the column. Every field must be set before
 * invoke, and each startReplaceGroup or startReusableNode must be closed by its matching endGroup.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class CalendarMonthGrid implements Function4 {
    public LocalDate selectedDate;
    public float dayHeight;
    public float progress;
    public AnimatableValue colors;
    public LocalDate today;
    public Callback1 onDayClick;
    public Callback1 dayContent;
    public Callback1 weekContent;
    public Callback1 dayModifier;

    @Override
    public final Object invoke(Object scopeObj, Object monthObj, Object composerObj, Object flagsObj) {
        Function2 setModifier = LayoutStatics.setModifier;
        Function2 setCompositeKeyHash = LayoutStatics.setCompositeHash;
        Function2 setLocals = LayoutStatics.setLocals;
        Function2 setMeasurePolicy = LayoutStatics.setMeasurePolicy;
        YearMonth month = (YearMonth) monthObj;
        TreeComposer composer = (TreeComposer) composerObj;
        // the grid starts on the Monday on or before the first day of the month
        LocalDate firstDayOfMonth = month.atDay(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        // Counts the rows from the grid start to the last day of the month: a 31-day month
        // starting on a Wednesday begins 2 days early, so the offset is 32, and 32 / 7 + 1 gives 5
        // rows.
        int totalWeeks = (int) ((month.atEndOfMonth().toEpochDay() - firstDayOfMonth.toEpochDay()) / 7L + 1L);
        // Gives the week index of selectedDate from the grid start; it is negative before the grid
        // and can exceed the last row, for example 10 days after the start gives week 1.
        float selectedWeek = Math.floorDiv(selectedDate.toEpochDay() - firstDayOfMonth.toEpochDay(), 7L);
        float weekCount = totalWeeks;
        // Clamps the target into 0..weekCount-1 before animating it over 320 ms, so a selected
        // date outside the grid animates toward the first or last row.
        MutableValue weekLabel = FloatAnimations.animateFloatAsState(RangesKt.coerceIn(selectedWeek, 0.0F, weekCount - 1.0F), TweenSpec.of(320, 2, TweenSpec.fastOutSlowIn), "semaine", composer, 3072);
        // Splits dayHeight evenly over the weeks, for example 600 over 5 weeks gives 120.
        float weekHeight = dayHeight / weekCount + 0.0F;
        // Blends from 88 at progress 0 to weekHeight at progress 1, so with weekHeight 120 a
        // progress of 0.5 gives 104.
        float rowHeight = androidx.compose.ui.util.MathHelpersKt.lerp(88.0F, weekHeight, progress) + 0.0F;
        // how many 17-unit lines fit in a row after its 36-unit header
        int maxWeeks = (int) (((!(progress > 0.5F) ? 88.0F : weekHeight) - 36.0F + 0.0F) / 17.0F);
        // Keeps at least one line when a row is 52 units or shorter, where the division gives zero
        // or less.
        int visibleWeeks = maxWeeks < 1 ? 1 : maxWeeks;
        // Uses the non-short-circuit | so each changed check runs even after an earlier one is
        // true.
        boolean changed = composer.changed(weekLabel) | composer.changed(rowHeight) | composer.changedInstance(colors);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerSentinel.empty;
        // Builds a new draw action only when one of its inputs changed or the slot is still empty
        // on first composition.
        if (changed || remembered == empty) {
            DrawAction action = new DrawAction((byte) 2);
            remembered = action;
            action.progress = rowHeight;
            action.scale = colors;
            action.elevation = weekLabel;
            // Makes the writes to the action's fields visible before the action is stored and
            // shared.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }

        UiModifier columnModifier = LayoutHelpers.paddingSymmetricDefault(DrawModifiers.drawBehind(BlankModifier.instance, (Callback1) remembered), 8.0F, 0.0F, 2);
        ColumnLayouts columnMeasurePolicy = ColumnLayouts.policy(TimelineComposables.emptyState, LayoutStatics.startHorizontal, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        LocalsMap localMap = composer.currentLocals();
        UiModifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
        // Creates the column node while inserting and reuses the existing node on recomposition,
        // then sets its policy, locals, hash and modifier.
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.layoutNode;
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.setProperty(setMeasurePolicy, composer, columnMeasurePolicy);
        ComposeHelpers.setProperty(setLocals, composer, localMap);
        NodeHashHelpers.updateHash(compositeKeyHash, composer, setCompositeKeyHash, composer);
        ComposeHelpers.setProperty(setModifier, composer, materializedColumn);
        composer.startReplaceGroup(1853839097);
        for (int rowIndex = 0; rowIndex < totalWeeks; rowIndex++) {
            UiModifier rowModifier = SizeModifiers.height(BlankModifier.instance, rowHeight);
            RowLayouts rowMeasurePolicy = RowLayouts.policy(TimelineComposables.startAlignment, LayoutStatics.topVertical, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap rowLocalMap = composer.currentLocals();
            UiModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setProperty(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeHelpers.setProperty(setLocals, composer, rowLocalMap);
            NodeHashHelpers.updateHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeHelpers.setProperty(setModifier, composer, materializedRow);
            composer.startReplaceGroup(-1465074660);
            for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                // Places each cell by its offset from the grid start, so row 2, column 3 is 17
                // days later.
                LocalDate day = firstDayOfMonth.plusDays(rowIndex * 7L + dayIndex);
                boolean isSelected = day.equals(selectedDate);
                // Days from the adjacent months are still drawn, but inMonth is false for them.
                boolean inMonth = AnimatableFactory.areEqual(YearMonth.from(day), month);
                List events = (List) onDayClick.invoke(day);
                WeightElement weight = new WeightElement(1.0F, true);
                boolean dayChanged = composer.changed(weekContent) | composer.changedInstance(day) | composer.changed(dayModifier);
                Object clickAction = composer.rememberedValue();
                if (dayChanged || clickAction == empty) {
                    CapturedAction action = new CapturedAction((byte) 16);
                    clickAction = action;
                    action.primary = weekContent;
                    action.argument = day;
                    action.secondary = dayModifier;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickAction);
                }
                // Hands the cell the number of lines computed above, along with the list that
                // onDayClick returned for that day.
                CalendarComponents.dayHeader(day, isSelected, today, inMonth, events, dayContent, visibleWeeks, weight, (NoArgFunction) clickAction, composer, 0);
            }
            // Closes the row's replace group, then its node, in the reverse order they were
            // opened.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // Closes the week loop's group, then the column node.
        composer.endGroup(false);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
