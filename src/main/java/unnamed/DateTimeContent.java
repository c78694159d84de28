/*
 * Builds the date and time editing UI for an event draft as composable functions that drive a
 * TreeComposer by hand. Each function opens a restart group, folds its parameter changes into a
 * $dirty bit mask, then either emits its content or skips to the group end, and finally stores a
 * holder of its arguments as the restart block. PeriodEditor lays out a row per TimeBound with day
 * and time chips built by LabelText, an animated editor area, and an all-day switch, and it opens
 * DateSection as a dialog while a bound is being picked. TimePicker places two WheelColumn wheels
 * over a highlight bar sized by itemHeight: hours from the shared list and minutes in five-minute
 * steps. Cached values go through rememberedValue and updateRememberedValue, which read slots in
 * call order, so the sequence of those calls must stay the same on every run.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/**
 * Holds no instance state: every member is static, and TimePicker and WheelColumn both read the
 * two fields.
 */
public abstract class DateTimeContent {

    /**
     * Hour values fed to the hour wheel. TimePicker also multiplies the first twelve entries by
     * five to get its base minute steps, so changing this range changes both wheels.
     */
    public static final List hours = ListAccess.toList(new IndexRange(0, 23, 1));
    /**
     * Row height in dp for one wheel entry. WheelColumn makes the wheel three of these tall and
     * passes half of it, in pixels, to its centre-index calculation. TimePicker uses the same
     * value for the height of the highlight bar.
     */
    public static final float itemHeight;

    static {
        itemHeight = 42.0F;
    }

    /**
     * Shows a date picker dialog for date. onClick is passed as the dialog's first argument and is
     * captured by both the confirm and the dismiss buttons. onChange is captured only by the
     * confirm button. Only date and onChange are checked for change here; the onClick bits of
     * $dirty come from $changed alone.
     */
    public static final void DateSection(LocalDate date, Action onClick, Dispatcher onChange, TreeComposer $composer, int $changed) {
        $composer.startRestartGroup(793585703);
        // Each parameter owns a two-bit slot. date sets 4 when its instance changed and 2 when
        // not, and onChange sets 256 or 128. The 16/32 slot for onClick is whatever the caller put
        // in $changed.
        int $dirty = ($composer.changedInstance(date) ? 4 : 2) | $changed | ($composer.changedInstance(onChange) ? 256 : 128);
        // 0x93 keeps bit 1 and the low bits of the three slots. The masked value equals 146 (2 +
        // 16 + 128) only when every slot reports unchanged, and only then does the second argument
        // become false.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Converts the date to UTC midnight in epoch milliseconds, the form the state factory
            // receives. One day after the epoch gives 86,400,000. Using UTC makes the value
            // independent of the device zone.
            Long utcMillis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            PaddingSpec contentPadding = DialogDefaults.padding;
            IndexRange yearRange = DateDefaults.yearRange;
            DateFilter selectableDates = DateDefaults.allDates;
            // Takes the first locale of the current configuration. Both the restore lambda and the
            // state factory capture it, and a change of locale forces the factory to be rebuilt.
            Locale locale = ((android.content.res.Configuration) $composer.consume(CompositionLocals.localConfiguration)).getLocales().get(0);
            Object[] inputs = new Object[0];
            KeyFactory save = new KeyFactory((byte) 18);
            // The restore function captures selectableDates and locale, the same two values the
            // state factory receives. Savers.of pairs it with the save function.
            RestoreLambda restore = new RestoreLambda((byte) 11);
            restore.first = selectableDates;
            restore.second = locale;
            // The fence keeps the field stores above from being reordered after the stores that
            // follow it, so the fields are set before the lambda reference is handed on. Every
            // holder in this class is published after the same pattern.
            VarHandle.storeStoreFence();
            StateSaver saver = Savers.of(save, restore);
            // The factory is rebuilt whenever the millis, the year range, the selectable dates or
            // the locale change. All six checks run on every pass because they are joined with a
            // non-short-circuit OR.
            boolean changed = $composer.changed(utcMillis) | $composer.changed(utcMillis) | $composer.changedInstance(yearRange)
                    | $composer.changedInt(0) | $composer.changed(selectableDates) | $composer.changed(locale);
            Object factory = $composer.rememberedValue();
            // On first composition rememberedValue returns ComposerSentinel.empty, which forces
            // the factory to be created even when no input reports a change.
            if (changed || factory == ComposerSentinel.empty) {
                MutableDateState stateFactory = new MutableDateState((byte) 1);
                factory = stateFactory;
                // The same millis go into both the first and the second field, so both start at
                // the given date.
                stateFactory.first = utcMillis;
                stateFactory.second = utcMillis;
                stateFactory.third = yearRange;
                stateFactory.fourth = selectableDates;
                stateFactory.fifth = locale;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(factory);
            }
            // The factory built above supplies the state only when no saved value exists. The
            // empty inputs array means no key resets the saved state.
            DateFieldState dateState = (DateFieldState) CommonFunctions.rememberSaveable(inputs, saver, (Action) factory, $composer, 0);
            // Pushes the current filter into the state on every run. A remembered or restored
            // state therefore still follows the latest selectableDates.
            dateState.selectableDates.setValue(selectableDates);
            // The confirm button captures the picker state together with onChange and onClick.
            CaptureHolder confirmContent = new CaptureHolder((byte) 12);
            confirmContent.first = dateState;
            confirmContent.second = onChange;
            confirmContent.third = onClick;
            VarHandle.storeStoreFence();
            RestartableLambda confirmButton = LayoutHelpers.rememberLambda(1562380217, confirmContent, $composer);
            // The dismiss button captures only onClick.
            ActionCapture dismissContent = new ActionCapture((byte) 1);
            dismissContent.first = onClick;
            VarHandle.storeStoreFence();
            RestartableLambda dismissButton = LayoutHelpers.rememberLambda(255237819, dismissContent, $composer);
            // The picker body captures the same dateState the confirm button reads, so both work
            // on one selection.
            TitleCapture pickerContent = new TitleCapture((byte) 12);
            pickerContent.first = dateState;
            VarHandle.storeStoreFence();
            // The integer passed to each rememberLambda call is fixed per call site, so each
            // cached lambda stays tied to its own place in the composition.
            FieldTemplate.show(onClick, confirmButton, null, dismissButton, null, null, null,
                    LayoutHelpers.rememberLambda(-1934463024, pickerContent, $composer), $composer, 100666422);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope is returned, the holder below lets the composer call DateSection
        // again with the same date and both callbacks.
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            CaptureHolder restart = new CaptureHolder((byte) 13);
            restart.first = date;
            restart.second = onClick;
            restart.third = onChange;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Draws a clickable text chip, 44 dp tall and clipped to Shapes.circle, whose background
     * colour animates between two packed values depending on selected. contentDescription and
     * onClick go to the click handling. PeriodEditor uses it for both the day chip and the time
     * chip.
     */
    public static final void LabelText(String text, String contentDescription, boolean selected, UiModifier modifier, Action onClick, TreeComposer $composer, int $changed) {
        $composer.startRestartGroup(1037313839);
        int $dirty;
        // Bits 6 form the slot for text. If the caller already filled that slot in $changed, the
        // composer check is skipped and $changed is taken as it is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // selected uses slot 0x180: 256 when changed, 128 when not. 0xc00 is always ORed in, so
        // the modifier slot matches the unchanged pattern of the mask below and never triggers a
        // run on its own.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changedBoolean(selected) ? 256 : 128) : $dirty) | 0xc00;
        // onClick's slot is 0x6000: 16384 when its instance changed, 8192 when not.
        if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        UiModifier resultModifier;
        // 9362 is 0x2492, the unchanged value of every masked slot. That includes the
        // contentDescription slot 0x30, which only $changed can set.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            long background;
            // Only the target background differs between the branches; the longs are packed
            // colours handed to the animation.
            if (selected) {
                FontWeights weight = FontWeights.normal;
                background = -3673528477941760L;
            } else {
                FontWeights weight = FontWeights.normal;
                background = -61319587387408384L;
            }
            // Animates towards the chosen background, so toggling selected fades the chip instead
            // of switching it at once.
            MutableValue backgroundState = ColorAnimation.animate(background, TweenSpec.of(160, 6, null), "fond", $composer, 432, 8);
            UiModifier base = BlankModifier.instance;
            // The modifier chain is built inside out: fixed height, then the circle clip, then the
            // animated background inside that clip, then click handling with contentDescription,
            // and finally padding built from 13.
            UiModifier boxModifier = LayoutHelpers.paddingSymmetricDefault(TimelineComposables.applyClickable(BackgroundModifiers.background(
                    DrawModifiers.clip(SizeModifiers.height(base, 44.0F), Shapes.circle), ((PackedColor) backgroundState.getValue()).packed,
                    BackgroundModifiers.rectangleShape), false, contentDescription, SemanticRole.of(0), onClick, 9), 13.0F, 0.0F, 2);
            BoxLayouts boxPolicy = BoxLayouts.policy(LayoutStatics.centerAlignment, false);
            // The key hash, the locals and the materialized modifier are gathered before the node
            // starts, then written into it by the setters below.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, boxModifier);
            // While inserting, a new layout node is created from the factory; on later runs the
            // existing node is reused.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            // The measure policy, locals and key hash are written, then finishInit runs, and the
            // modifier is set last.
            ComposeHelpers.setProperty(LayoutStatics.setMeasurePolicy, $composer, boxPolicy);
            ComposeHelpers.setProperty(LayoutStatics.setLocals, $composer, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers.setProperty(LayoutStatics.setCompositeHash, $composer, keyHash);
            ComposeHelpers.finishInit($composer);
            ComposeHelpers.setProperty(LayoutStatics.setModifier, $composer, materialized);
            TextStyleSpec style = TextStyles.label;
            // The text colour also follows selected, and the size is fixed at 14 sp. The low bits
            // of $dirty2 (0xe) forward text's change slot to the label.
            TextComponents.label(text, null, selected ? -72057594037927936L : -3673528477941760L, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false,
                    1, 0, style, $composer, 0xe & $dirty2 | 0x6000, 24576, 114666);
            // end(true) closes the node opened by startReusableNode above.
            $composer.end(true);
            // After a full run the restart holder receives BlankModifier.instance; after a skip it
            // keeps the modifier it was given.
            resultModifier = base;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Captures every argument plus $changed, narrowed to a short, so a restart calls
            // LabelText again with the same inputs.
            LabelCapture holder = new LabelCapture();
            holder.text = text;
            holder.contentDescription = contentDescription;
            holder.selected = selected;
            holder.modifier = resultModifier;
            holder.onClick = onClick;
            holder.changed = (short) $changed;
            VarHandle.storeStoreFence();
            restartScope.block = holder;
        }
    }

    /**
     * Shows an hour wheel and a minute wheel separated by a colon, over a rounded highlight bar.
     * Picks are reported through lambdas that capture onChange and the current value.
     */
    public static final void TimePicker(LocalTime value, Dispatcher onChange, TreeComposer $composer, int $changed) {
        $composer.startRestartGroup(-894103305);
        // value uses slot 4/2 and onChange uses slot 32/16. Under mask 0x13, the value 18 means
        // both report unchanged.
        int $dirty = $changed | ($composer.changedInstance(value) ? 4 : 2) | ($composer.changedInstance(onChange) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            UiModifier boxModifier = LayoutHelpers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth, 0.0F, 6.0F, 1);
            // A centre-aligned box hosts both the highlight bar and the row, so the two overlap at
            // its centre.
            BoxLayouts boxPolicy = BoxLayouts.policy(LayoutStatics.centerAlignment, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, boxModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            kotlin.jvm.functions.Function0<UiLayoutNode> constructor = NodeFactories.layoutNode;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutStatics.setMeasurePolicy;
            SnapshotStates.set(setMeasurePolicy, $composer, boxPolicy);
            Function2 setLocalMap = LayoutStatics.setLocals;
            SnapshotStates.set(setLocalMap, $composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = LayoutStatics.setCompositeHash;
            SnapshotStates.set(setKeyHash, $composer, keyHash);
            ComposeHelpers.finishInit($composer);
            Function2 setModifier = LayoutStatics.setModifier;
            SnapshotStates.set(setModifier, $composer, materialized);
            UiModifier base = BlankModifier.instance;
            // The bar is 196 wide and one itemHeight tall; the two 90-wide wheels take 180 of that
            // width.
            UiModifier highlightModifier = SizeModifiers.height(SizeModifiers.width(base, 196.0F), DateTimeContent.itemHeight);
            FontWeights weight = FontWeights.normal;
            // Highlight bar behind the centred row of both wheels
            BoxLayouts.box(BackgroundModifiers.background(highlightModifier, -64710537082044416L, Shapes.rounded(14.0F)), $composer, 0);
            VerticalAlignment centerVertically = LayoutStatics.centerVertical;
            // The row is emitted after the bar inside the same box, so it is drawn on top of the
            // bar.
            RowLayouts rowState = RowLayouts.policy(TimelineComposables.endAlignment, centerVertically, $composer, 48);
            int rowHashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap rowLocalMap = $composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SnapshotStates.set(setMeasurePolicy, $composer, rowState);
            SnapshotStates.set(setLocalMap, $composer, rowLocalMap);
            NodeHashHelpers.updateHash(rowHashCode, $composer, setKeyHash, $composer);
            SnapshotStates.set(setModifier, $composer, rowModifier);
            int hour = value.getHour();
            int onChangeBits = $dirty & 0x70;
            // The hour callback is rebuilt when onChange changed (slot value 32) or when value is
            // a different instance, so it never captures a stale time.
            boolean hourChanged = onChangeBits == 32 | $composer.changedInstance(value);
            Object hourCallback = $composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (hourChanged || hourCallback == empty) {
                TimeChangeLambda lambda = new TimeChangeLambda((byte) 0);
                hourCallback = lambda;
                lambda.first = onChange;
                lambda.second = value;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(hourCallback);
            }
            Dispatcher onHourSelect = (Dispatcher) hourCallback;
            List hourItems = DateTimeContent.hours;
            // Passing 384 fills the label slot 0x180 of WheelColumn, so the constant string never
            // forces the wheel to run.
            WheelColumn(hourItems, hour, "Heures", onHourSelect, $composer, 384);
            TextStyleSpec separatorStyle = TextStyles.title;
            FontWeights separatorWeight = FontWeights.bold;
            // A bold colon at 22 sp sits between the two wheels.
            TextComponents.label(":", null, 0L, TextUnits.sp(22), null, separatorWeight, 0L, null, 0L, 0, false, 0, 0, separatorStyle, $composer, 24582, 0, 130926);
            // The first minute seen is stored once and never refreshed. Later values therefore
            // keep the minute list that was built from it.
            Object storedMinute = $composer.rememberedValue();
            if (storedMinute == empty) {
                storedMinute = value.getMinute();
                $composer.updateRememberedValue(storedMinute);
            }
            int initialMinute = ((Number) storedMinute).intValue();
            Object storedMinutes = $composer.rememberedValue();
            if (storedMinutes == empty) {
                // Five-minute steps plus the initial minute, without duplicates and sorted
                Iterable firstTwelve = ListAccess.take(hourItems, 12);
                ArrayList steps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstTwelve, 10));
                for (Number number : (Iterable<Number>) firstTwelve) {
                    steps.add(Integer.valueOf(number.intValue() * 5));
                }
                // If the first twelve hour entries are 0 to 11, an initial minute of 7 gives 0, 5,
                // 7, 10, ..., 55, which is 13 entries. An initial minute of 15 keeps the list at
                // 12 entries because the set drops the duplicate.
                ArrayList withInitial = ListAccess.plus(steps, initialMinute);
                Collection distinct = ListAccess.toList(new LinkedHashSet<>(withInitial));
                List sorted;
                // Lists of zero or one item are copied as they are; larger ones are sorted as
                // Comparable values in natural integer order.
                if (distinct.size() <= 1) {
                    sorted = ListAccess.toList(distinct);
                } else {
                    Object[] array = distinct.toArray(new Comparable[0]);
                    Comparable[] comparables = (Comparable[]) array;
                    if (comparables.length > 1) {
                        Arrays.sort(comparables);
                    }
                    // Arrays.asList wraps the sorted array, so the stored list has a fixed size.
                    sorted = Arrays.asList(array);
                }
                storedMinutes = sorted;
                $composer.updateRememberedValue(storedMinutes);
            }
            List minuteItems = (List) storedMinutes;
            int minute = value.getMinute();
            // Uses the same rebuild rule as the hour callback: a changed onChange or a new value
            // instance.
            boolean minuteChanged = onChangeBits == 32 | $composer.changedInstance(value);
            Object minuteCallback = $composer.rememberedValue();
            if (minuteChanged || minuteCallback == empty) {
                TimeChangeLambda lambda = new TimeChangeLambda((byte) 1);
                minuteCallback = lambda;
                lambda.first = onChange;
                lambda.second = value;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(minuteCallback);
            }
            // A value whose minute is missing from minuteItems makes WheelColumn's indexOf return
            // -1, so that wheel starts at offset 0 of its block.
            WheelColumn(minuteItems, minute, "Minutes", (Dispatcher) minuteCallback, $composer, 384);
            // The two ends close the row and then the outer box, matching the two
            // startReusableNode calls in reverse order.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Captures value and onChange so a restart rebuilds the picker with the same inputs.
            PickerRestartLambda restart = new PickerRestartLambda((byte) 29);
            restart.first = value;
            restart.second = onChange;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Lays out the start and end of an event draft. For each TimeBound it emits a row with a
     * label, a day chip and, when that bound has a time, a time chip, followed by an animated
     * editor for the targeted bound. After the rows come an all-day switch and, while pickingBound
     * holds a bound, a DateSection dialog. onAdjust is captured by the time chips, and onClear by
     * the editor area, the all-day toggle and the date choice.
     */
    public static final void PeriodEditor(EventDraft draft, TimeBound target, Dispatcher onAdjust, Dispatcher onClear, UiModifier modifier, TreeComposer $composer, int $changed) {
        Function2 setModifier = LayoutStatics.setModifier;
        Function2 setKeyHash = LayoutStatics.setCompositeHash;
        Function2 setLocalMap = LayoutStatics.setLocals;
        Function2 setMeasurePolicy = LayoutStatics.setMeasurePolicy;
        VerticalAlignment centerVertically = LayoutStatics.centerVertical;
        // The draft fields are read before the group starts. day is reassigned further down as the
        // date handed to the dialog.
        LocalTime startTime = draft.startTime;
        LocalDate lastDay = draft.lastDay;
        LocalDate day = draft.day;
        $composer.startRestartGroup(1083200482);
        int $dirty = $changed | ($composer.changedInstance(draft) ? 4 : 2);
        // target's slot is checked through its ordinal, with -1 standing for null. A switch to or
        // from null therefore still counts as a change.
        int $dirty2 = $dirty | ($composer.changedInt(target == null ? -1 : target.ordinal()) ? 32 : 16);
        // Only draft and target are checked here; the slots of the other parameters come from
        // $changed.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            Object storedBound = $composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (storedBound == empty) {
                // Created once with null and kept for the life of this composition, so an open
                // dialog survives recompositions.
                storedBound = SnapshotStates.mutableState(null);
                $composer.updateRememberedValue(storedBound);
            }
            // Bound whose date picker dialog is open, or null
            MutableValue pickingBound = (MutableValue) storedBound;
            UiModifier columnModifier = modifier.then(SizeModifiers.fillMaxWidth);
            ColumnLayouts columnState = ColumnLayouts.policy(TimelineComposables.emptyState, LayoutStatics.startHorizontal, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localMap = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            kotlin.jvm.functions.Function0<UiLayoutNode> constructor = NodeFactories.layoutNode;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SnapshotStates.set(setMeasurePolicy, $composer, columnState);
            SnapshotStates.set(setLocalMap, $composer, localMap);
            NodeHashHelpers.updateHash(hashCode, $composer, setKeyHash, $composer);
            SnapshotStates.set(setModifier, $composer, materialized);
            // The loop runs inside one replace group, which the end(false) after the loop closes.
            $composer.startReplaceGroup(-374104563);
            // Rows appear in TimeBound declaration order.
            List entries = TimeBound.entries;
            java.util.Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                TimeBound bound = (TimeBound) iterator.next();
                boolean isStart;
                if (bound == TimeBound.START) {
                    isStart = true;
                } else {
                    isStart = false;
                }
                LocalDate boundDate;
                // The start uses draft.day. The end takes the date of endDateTime and falls back
                // to lastDay when the draft has no end date-time.
                if (isStart) {
                    boundDate = day;
                } else {
                    LocalDateTime end = draft.endDateTime();
                    if (end != null) {
                        boundDate = end.toLocalDate();
                        if (boundDate == null) {
                            boundDate = lastDay;
                        }
                    } else {
                        boundDate = lastDay;
                    }
                }
                LocalDateTime boundDateTime;
                if (isStart) {
                    boundDateTime = draft.startDateTime();
                } else {
                    boundDateTime = draft.endDateTime();
                }
                LocalTime boundTime;
                // boundTime stays null when the bound has no date-time, which hides both the time
                // chip and the editor for that row.
                if (boundDateTime != null) {
                    boundTime = boundDateTime.toLocalTime();
                } else {
                    boundTime = null;
                }
                // Each row fills the width and is at least 56 tall.
                UiModifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 56.0F, 0.0F, 2);
                RowLayouts rowState = RowLayouts.policy(TimelineComposables.createWeightedSpacer(8.0F), centerVertically, $composer, 54);
                int rowHashCode = Long.hashCode($composer.compoundKeyHash);
                LocalsMap rowLocalMap = $composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                SnapshotStates.set(setMeasurePolicy, $composer, rowState);
                SnapshotStates.set(setLocalMap, $composer, rowLocalMap);
                NodeHashHelpers.updateHash(rowHashCode, $composer, setKeyHash, $composer);
                SnapshotStates.set(setModifier, $composer, rowMaterialized);
                // Weight 1 gives the label group the remaining width, which pushes the chips to
                // the end of the row.
                UiModifier labelModifier = new WeightElement(1.0F, true);
                RowLayouts labelRowState = RowLayouts.policy(TimelineComposables.createWeightedSpacer(10.0F), LayoutStatics.topVertical, $composer, 6);
                int labelHashCode = Long.hashCode($composer.compoundKeyHash);
                LocalsMap labelLocalMap = $composer.currentLocals();
                UiModifier labelMaterialized = ModifierMaterializer.materialize($composer, labelModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                SnapshotStates.set(setMeasurePolicy, $composer, labelRowState);
                SnapshotStates.set(setLocalMap, $composer, labelLocalMap);
                NodeHashHelpers.updateHash(labelHashCode, $composer, setKeyHash, $composer);
                SnapshotStates.set(setModifier, $composer, labelMaterialized);
                String label = isStart ? "D\u00e9but" : "Fin";
                AlignmentMark baseline = AlignmentLines.firstBaseline;
                // Aligning by the first baseline lines up the label with the duration text next to
                // it.
                AlignByElement alignBy = new AlignByElement();
                alignBy.alignmentLine = baseline;
                VarHandle.storeStoreFence();
                TextComponents.label(label, alignBy, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, $composer, 0, 0, 131068);
                // Only the end row shows the length, formatted from draft.minutes, and only when
                // that row has a time.
                if (!isStart && boundTime != null) {
                    // Each branch opens a group with its own key, and end(false) below closes
                    // whichever one ran. Switching branches then replaces the group's content
                    // instead of reusing slots from the other branch.
                    $composer.startReplaceGroup(-248661462);
                    String spanText = TimelineComposables.formatDuration(draft.minutes);
                    AlignByElement spanAlignBy = new AlignByElement();
                    spanAlignBy.alignmentLine = baseline;
                    VarHandle.storeStoreFence();
                    TextComponents.label(spanText, spanAlignBy, -32496547195256832L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, $composer, 0, 0,
                            131064);
                } else {
                    $composer.startReplaceGroup(-248578816);
                }
                $composer.end(false);
                $composer.end(true);
                LocalDate referenceDate = AgendaUiKt.epochDate;
                // Formats in French with the pattern "EEE d MMM", an abbreviated weekday, the day
                // number and an abbreviated month, whatever the device locale is.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.FRENCH);
                String dayText = formatter.format(boundDate);
                // The day-click lambda captures the bound and the pickingBound state, and only the
                // bound ordinal is checked for a rebuild.
                boolean boundChanged = $composer.changedInt(bound.ordinal());
                Object dayClick = $composer.rememberedValue();
                if (boundChanged || dayClick == empty) {
                    BoundClickLambda lambda = new BoundClickLambda((byte) 5);
                    dayClick = lambda;
                    lambda.first = bound;
                    lambda.second = pickingBound;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(dayClick);
                }
                // The day chip is never drawn as selected. Passing 432 presets the slots of the
                // two constant arguments, contentDescription and selected, as unchanged in
                // LabelText.
                LabelText(dayText, "Jour", false, null, (Action) dayClick, $composer, 432);
                if (boundTime != null) {
                    $composer.startReplaceGroup(-147794800);
                    String timeText = AgendaUiKt.timeFormatter.format(boundTime);
                    // The time chip is highlighted when this bound is the current target.
                    boolean isTarget = target == bound;
                    // Rebuilt when target's slot reports a change (32) or the bound ordinal
                    // changes, since the lambda captures onAdjust, target and bound.
                    boolean timeChanged = ($dirty2 & 0x70) == 32 | $composer.changedInt(bound.ordinal());
                    Object timeClick = $composer.rememberedValue();
                    if (timeChanged || timeClick == empty) {
                        SwitchTask lambda = new SwitchTask((byte) 21);
                        timeClick = lambda;
                        lambda.firstArg = onAdjust;
                        lambda.secondArg = target;
                        lambda.thirdArg = bound;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(timeClick);
                    }
                    // Passing 48 presets only the contentDescription slot; LabelText checks
                    // selected itself because its value varies.
                    LabelText(timeText, "Heure", isTarget, null, (Action) timeClick, $composer, 48);
                } else {
                    $composer.startReplaceGroup(-286592700);
                }
                $composer.end(false);
                $composer.end(true);
                // The editor opens only for the targeted bound and only when that bound has a
                // time.
                boolean showPicker = target == bound && boundTime != null;
                // The editor expands and fades in on entry and shrinks and fades out on exit, each
                // with its own tween settings.
                EnterSpec enter = Transitions.expand(TweenSpec.of(260, 2, TweenSpec.fastOutSlowIn), 14)
                        .plus(Transitions.fadeIn(TweenSpec.of(160, 6, null), 0.0F, 2));
                ExitSpec exit = Transitions.shrink(TweenSpec.of(180, 6, null), 14)
                        .plus(Transitions.fadeOut(TweenSpec.of(100, 6, null), 0.0F, 2));
                // The editor content receives the bound's time, onClear, isStart and the draft, so
                // it knows which end of the period it edits.
                BoundContentLambda content = new BoundContentLambda();
                content.time = boundTime;
                content.onClear = onClear;
                content.isStart = isStart;
                content.draft = draft;
                VarHandle.storeStoreFence();
                // Emitted after the row has closed, so the editor sits in the column between this
                // row and the next.
                AnimatableFactory.animatedVisibility(showPicker, null, enter, exit, null, LayoutHelpers.rememberLambda(1421431186, content, $composer), $composer, 1597446, 18);
            }
            $composer.end(false);
            UiModifier allDayModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 56.0F, 0.0F, 2);
            // allDay is true when the draft has no start time; the switch below shows the same
            // value.
            boolean allDay = startTime == null;
            SemanticRole role = SemanticRole.of(2);
            int draftBits = $dirty2 & 0xe;
            // The toggle lambda is rebuilt when draft's slot is 4 or the composer sees a new draft
            // instance.
            int draftChanged = draftBits != 4 && !$composer.changedInstance(draft) ? 0 : 1;
            Object toggle = $composer.rememberedValue();
            if (draftChanged != 0 || toggle == empty) {
                AllDayToggleLambda lambda = new AllDayToggleLambda((byte) 13);
                toggle = lambda;
                lambda.first = onClear;
                lambda.second = draft;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(toggle);
            }
            // The toggleable modifier sits on the whole row, so tapping the label also reaches the
            // toggle.
            UiModifier toggleModifier = Controls.toggleable(allDayModifier, allDay, role, (Dispatcher) toggle);
            RowLayouts rowState = RowLayouts.policy(TimelineComposables.endAlignment, centerVertically, $composer, 48);
            int rowHashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap rowLocalMap = $composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize($composer, toggleModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SnapshotStates.set(setMeasurePolicy, $composer, rowState);
            SnapshotStates.set(setLocalMap, $composer, rowLocalMap);
            NodeHashHelpers.updateHash(rowHashCode, $composer, setKeyHash, $composer);
            SnapshotStates.set(setModifier, $composer, rowMaterialized);
            TextComponents.label("Toute la journ\u00e9e", new WeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body,
                    $composer, 6, 0, 131068);
            Controls.toggleSwitch(startTime == null, null, false, null, $composer, 48);
            $composer.end(true);
            $composer.end(true);
            // Reading pickingBound here makes the dialog's presence depend on that state.
            TimeBound picking = (TimeBound) pickingBound.getValue();
            if (picking == null) {
                $composer.startReplaceGroup(1538093291);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1538093292);
                // For the end bound, the dialog starts at the end date with the same lastDay
                // fallback as the row; for the start bound it keeps draft.day.
                if (picking != TimeBound.START) {
                    LocalDateTime end = draft.endDateTime();
                    if (end != null) {
                        day = end.toLocalDate();
                        if (day == null) {
                            day = lastDay;
                        }
                    } else {
                        day = lastDay;
                    }
                }
                Object dismiss = $composer.rememberedValue();
                // Built only once; it captures the pickingBound state object, which is itself
                // created once.
                if (dismiss == empty) {
                    DismissLambda lambda = new DismissLambda((byte) 13);
                    dismiss = lambda;
                    lambda.first = pickingBound;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                // Rebuilt when the picked bound or the draft changes, since the lambda captures
                // both of them along with onClear.
                boolean pickChanged = $composer.changedInt(picking.ordinal()) | (draftBits == 4 || $composer.changedInstance(draft));
                Object picked = $composer.rememberedValue();
                if (pickChanged || picked == empty) {
                    DatePickedLambda lambda = new DatePickedLambda((byte) 29);
                    picked = lambda;
                    lambda.first = onClear;
                    lambda.second = picking;
                    lambda.third = draft;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(picked);
                }
                // Passing 48 marks DateSection's onClick slot as unchanged, so only the date and
                // the pick callback are checked there.
                DateSection(day, onDismiss, (Dispatcher) picked, $composer, 48);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Captures draft, target, both callbacks and modifier for restarts; $changed is not
            // kept.
            ComposableBlock restart = new ComposableBlock((byte) 6);
            restart.style = draft;
            restart.leading = target;
            restart.trailing = onAdjust;
            restart.extra = onClear;
            restart.launcher = modifier;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Shows a three-row, 90-wide scrolling wheel over items, starting at selectedValue. It
     * launches two effects: one built with haptics and the latest onSelect, and one built with
     * selectedValue and keyed by it. Flings snap through a provider bound to the list state. The
     * label feeds only the semantics lambda.
     */
    public static final void WheelColumn(List items, int selectedValue, String label, Dispatcher onSelect, TreeComposer $composer, int $changed) {
        $composer.startRestartGroup(1325482997);
        // items uses slot 4/2 and is compared by equality, selectedValue uses 32/16, and onSelect
        // uses 2048/1024. The label slot 0x180 comes only from $changed.
        int $dirty = $changed | ($composer.changed(items) ? 4 : 2) | ($composer.changedInt(selectedValue) ? 32 : 16)
                | ($composer.changedInstance(onSelect) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            int size = items.size();
            // indexOf boxes selectedValue, so it matches Integer items by equality and returns -1
            // when the value is absent.
            int indexOf = items.indexOf(selectedValue);
            // Start deep inside the repeated list so the wheel can scroll both ways
            LazyListState listState = LazyListState.remember(size * 500 + (indexOf < 0 ? 0 : indexOf), $composer, 2);
            LocalKey densityLocal = UiLocals.density;
            ScreenDensity density = (ScreenDensity) $composer.consume(densityLocal);
            float itemHeightDp = DateTimeContent.itemHeight;
            // At a density of 2, 42 dp becomes 84 px, so halfItemPx is 42.
            float halfItemPx = density.toPx(itemHeightDp) / 2.0F;
            Object storedCenter = $composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            // The derived centre index is created only once, so it keeps the first listState and
            // halfItemPx even if density changes later.
            if (storedCenter == empty) {
                CenterIndexLambda calculation = new CenterIndexLambda();
                calculation.listState = listState;
                calculation.halfItemPx = halfItemPx;
                VarHandle.storeStoreFence();
                storedCenter = new DerivedState(calculation);
                $composer.updateRememberedValue(storedCenter);
            }
            ReadableState centerIndex = (ReadableState) storedCenter;
            Haptics haptics = (Haptics) $composer.consume(UiLocals.haptics);
            Object storedScope = $composer.rememberedValue();
            if (storedScope == empty) {
                storedScope = RuntimeHelpers.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(storedScope);
            }
            CoroutineScopeHandle coroutineHost = (CoroutineScopeHandle) storedScope;
            // onSelect is handed to the snap effect through this state holder rather than as the
            // raw callback.
            MutableValue latestOnSelect = ComposeHelpers.rememberUpdatedState(onSelect, $composer);
            boolean effectChanged = $composer.changed(listState) | $composer.changedInstance(haptics) | $composer.changed(latestOnSelect);
            int itemsBits = $dirty & 0xe;
            // The snap effect is rebuilt when the list state, haptics, the onSelect holder, the
            // items (slot 4) or the size change.
            boolean snapChanged = effectChanged | itemsBits == 4 | $composer.changedInt(size);
            Object storedSnapEffect = $composer.rememberedValue();
            Object snapEffect;
            if (!snapChanged && storedSnapEffect != empty) {
                snapEffect = storedSnapEffect;
            } else {
                snapEffect = new SnapEffect(centerIndex, listState, haptics, items, size, latestOnSelect, null);
                $composer.updateRememberedValue(snapEffect);
            }
            // The snap effect is launched with the constant UnitMarker.instance as its key.
            RuntimeHelpers.launchedEffect(snapEffect, $composer, UnitMarker.instance);
            Integer selectedKey = selectedValue;
            int selectedBits = $dirty & 0x70;
            // The scroll effect is rebuilt when items or selectedValue report a change in $dirty,
            // or when the list state or size changes.
            boolean scrollChanged = itemsBits == 4 | selectedBits == 32 | $composer.changed(listState) | $composer.changedInt(size);
            Object storedScrollEffect = $composer.rememberedValue();
            Object scrollEffect;
            if (!scrollChanged && storedScrollEffect != empty) {
                scrollEffect = storedScrollEffect;
            } else {
                scrollEffect = new ScrollToSelectionEffect(items, selectedValue, listState, size, centerIndex, null);
                $composer.updateRememberedValue(scrollEffect);
            }
            // Unlike the snap effect, this one is keyed by the selected value.
            RuntimeHelpers.launchedEffect(scrollEffect, $composer, selectedKey);
            // The wheel is 90 wide and three item heights tall, so one row sits above and one
            // below the centre row.
            UiModifier wheelModifier = SizeModifiers.height(SizeModifiers.width(BlankModifier.instance, 90.0F), 3.0F * itemHeightDp + 0.0F);
            int semanticsChanged = selectedBits == 32 ? 1 : 0;
            Object storedSemantics = $composer.rememberedValue();
            // The semantics lambda captures label and selectedValue but is rebuilt only when
            // selectedValue's slot reports a change.
            if (semanticsChanged != 0 || storedSemantics == empty) {
                WheelSemanticsLambda lambda = new WheelSemanticsLambda((byte) 1);
                storedSemantics = lambda;
                lambda.first = label;
                lambda.second = selectedValue;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(storedSemantics);
            }
            UiModifier semanticModifier = SemanticsModifiers.semantics(wheelModifier, false, (Dispatcher) storedSemantics);
            PaddingSpec contentPadding = new PaddingSpec(0.0F, itemHeightDp, 0.0F, itemHeightDp);
            boolean listChanged = $composer.changed(listState);
            Object storedProvider = $composer.rememberedValue();
            if (listChanged || storedProvider == empty) {
                SnapProviderLambda provider = new SnapProviderLambda((byte) 1);
                storedProvider = provider;
                provider.listState = listState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(storedProvider);
            }
            SnapProviderLambda snapProvider = (SnapProviderLambda) storedProvider;
            ScreenDensity flingDensity = (ScreenDensity) $composer.consume(densityLocal);
            DecaySpec decay = Decays.rememberSplineDecay($composer);
            boolean flingChanged = $composer.changed(snapProvider) | $composer.changed(decay) | $composer.changed(flingDensity);
            Object storedFling = $composer.rememberedValue();
            if (flingChanged || storedFling == empty) {
                // The fling combines the snap provider, a spline decay and a spring spec; it is
                // rebuilt when the provider, the decay or the density changes.
                storedFling = Flings.snapFling(snapProvider, decay, new SpringAnimationSpec(5, null));
                $composer.updateRememberedValue(storedFling);
            }
            FlingSpec fling = (FlingSpec) storedFling;
            // Item content is rebuilt when the size, the coroutine scope, the list state or the
            // items change. It also receives the derived centre index.
            boolean itemsChanged = $composer.changedInt(size) | $composer.changedInstance(coroutineHost) | $composer.changed(listState) | itemsBits == 4;
            Object storedContent = $composer.rememberedValue();
            if (itemsChanged || storedContent == empty) {
                WheelItemsLambda lambda = new WheelItemsLambda((byte) 1);
                storedContent = lambda;
                lambda.first = size;
                lambda.second = coroutineHost;
                lambda.third = listState;
                lambda.fourth = items;
                lambda.fifth = centerIndex;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(storedContent);
            }
            // Passing 384 presets two slots of the lazy column's own $changed.
            LazyLists.column(semanticModifier, listState, contentPadding, null, null, fling, false, null, null, (Dispatcher) storedContent, $composer, 384);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // items, selectedValue, label and onSelect are stored in the fields third, second,
            // fourth and first.
            WheelRestartLambda restart = new WheelRestartLambda((byte) 15);
            restart.third = items;
            restart.second = selectedValue;
            restart.fourth = label;
            restart.first = onSelect;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }
}
