/*
 * Renders two calendar pieces on a node tree driven by TreeComposer. dayHeader draws one day
 * column with an animated selection circle, the day number and as many event chips as fit.
 * monthPicker draws a weekday header row, a month grid whose height animates between a collapsed
 * 88 and a computed expanded height, and a handle that toggles expansion. Both functions follow
 * the same sequence: open a restart group, pack per-argument change flags into one int, skip the
 * body when nothing changed, and build each node by create-or-reuse and then setting its
 * properties. They end by handing a restarter that holds all their arguments to the scope, and
 * cache lambdas and state objects in remembered slots, rebuilding them only when the values they
 * capture change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Serves only as a holder for static members; it is abstract and has no instance fields or
 * methods.
 */
public abstract class CalendarComponents {

    /**
     * Shared style for event chips and the overflow label: TextStyles.body with an 11 sp size, no
     * letter spacing and a 15 sp line height.
     */
    public static final TextStyleSpec textStyle;

    static {
        TextStyleSpec defaultStyle = TextStyles.body;
        long sizeSp = TextUnits.sp(11);
        long lineSp = TextUnits.sp(15);
        textStyle = defaultStyle.merge(TextStyleSpec.UNSPECIFIED_COLOR, sizeSp, null, null, TextUnits.sp(0), null, lineSp);
    }

    /**
     * Each argument's change is checked individually so the body can be skipped. availableHeight
     * is compared with events.size() and divided by it, so it is measured in the same unit as an
     * event count.
     */
    public static final void dayHeader(LocalDate date, boolean isSelected, LocalDate selectedDate,
                                       boolean isPast, List<CalendarEvent> events,
                                       Callback1 eventColor, int availableHeight,
                                       UiModifier modifier, Callback0 onClick, TreeComposer composer,
                                       int changed) {
        // Opens the restart group that endRestartGroup closes at the end; the body and the skip
        // path must both leave the groups between them balanced.
        composer.startRestartGroup(-1681189688);
        // Each parameter owns a 3-bit slot starting at bit 1, with the higher bit meaning changed
        // and the lower one unchanged. So date gives 4 or 2, isSelected 32 or 16, and onClick
        // 67108864 or 33554432. The caller's changed flags are ORed in last.
        int i = (composer.changedInstance(date) ? 4 : 2) |
                (composer.changedBoolean(isSelected) ? 32 : 16) |
                (composer.changedInstance(selectedDate) ? 256 : 128) |
                (composer.changedBoolean(isPast) ? 2048 : 1024) |
                (composer.changed(events) ? 16384 : 8192) |
                (composer.changedInstance(eventColor) ? 131072 : 65536) |
                (composer.changedInt(availableHeight) ? 1048576 : 524288) |
                (composer.changed(modifier) ? 8388608 : 4194304) |
                (composer.changedInstance(onClick) ? 67108864 : 33554432) |
                changed;
        // 38347922 is the sum of every unchanged bit
        // (2+16+128+1024+8192+65536+524288+4194304+33554432), and the mask adds bit 0. So the
        // second argument is false only when bit 0 is clear and every slot has its unchanged bit
        // set.
        if (composer.shouldExecute(i & 1, (i & 38347923) != 38347922)) {
            // The formatter is rebuilt on every run of the body and uses the French locale, giving
            // the full weekday name, the day number and the full month name.
            final DateTimeFormatter headerDateFormatter = DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.FRENCH);
            String spelledDate = headerDateFormatter.format(date);

            // The description starts with the spelled date and appends each event title in list
            // order, so an empty events list leaves only the date.
            List baseWords = CollectionsKt.listOf(spelledDate);
            ArrayList eventWords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                eventWords.add(((CalendarEvent) iterator.next()).title);
            }
            // Joins with a comma and a space, with no prefix or suffix, and a limit of -1 means
            // nothing is truncated. With titles A and B the result is the date, then A, then B,
            // separated by commas.
            String description = CollectionsKt.joinToString(CollectionsKt.plus(baseWords, eventWords), ", ", "", "", -1, "...", null);

            // The caller's modifier is extended to full height, clipped to a rectangle and passed
            // with onClick to applyItemModifier; the semantics added next wrap this result.
            UiModifier jv0Row = TimelineComposables.applyItemModifier(
                    DrawModifiers.clip(modifier.then(SizeModifiers.fillMaxHeight), BackgroundModifiers.rectangleShape),
                    null, null, false, null, null,
                    onClick, 28
            );

            // The semantics lambda captures description, isSelected and onClick, so it is rebuilt
            // when any of them changed. (i & 112) == 32 tests isSelected's changed bit, and (i &
            // 234881024) == 67108864 tests onClick's.
            boolean keyChanged = composer.changed(description) | ((i & 112) == 32) | ((i & 234881024) == 67108864);

            Object nextValue = composer.rememberedValue();
            // ComposerSentinel.empty in the slot means nothing was stored yet, which forces the
            // first build.
            boolean recompositionRequired = (keyChanged) || (nextValue == ComposerSentinel.empty);
            if (recompositionRequired) {
                MonthPickerAction semanticsLambda = new MonthPickerAction((byte) 0);
                semanticsLambda.description = description;
                semanticsLambda.isSelected = isSelected;
                semanticsLambda.onClick = onClick;
                // The fence orders the three field writes before the object is stored in the
                // remembered slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semanticsLambda);
                nextValue = semanticsLambda;
            }

            Callback1 getSemantics = (Callback1) nextValue;
            UiModifier semanticsRow = SemanticsModifiers.semanticsOf(jv0Row, getSemantics);

            AxisBias paRowVerticalAlignment =
                    LayoutStatics.centerHorizontal;

            // The outer node is a column centered horizontally. It holds the selection box, then
            // the event chips, then an optional overflow label, in that order.
            ColumnLayouts tmRow1 = ColumnLayouts.policy(TimelineComposables.emptyState, paRowVerticalAlignment, composer, 48);
            // The key hash, the current locals and the materialized modifier are read before the
            // node is started and are written into it once the node is created or reused.
            int i4 = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap compositionLocalMap = composer.currentLocals();
            UiModifier modifierMaterializeRow = ModifierMaterializer.materialize(composer, semanticsRow);

            // A node is created while inserting and reused otherwise. The measure policy, locals,
            // key hash and modifier are then set in that order in both cases.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = LayoutStatics.setMeasurePolicy;
            ComposeHelpers.setProperty(setMeasurePolicy, composer, tmRow1);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = LayoutStatics.setLocals;
            ComposeHelpers.setProperty(setCompositionLocalMap, composer, compositionLocalMap);
            Integer valueOf = i4;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = LayoutStatics.setCompositeHash;
            ComposeHelpers.setProperty(setCompositeKeyHash, composer, valueOf);
            ComposeHelpers.finishInit(composer);
            kotlin.jvm.functions.Function2 setModifier = LayoutStatics.setModifier;
            ComposeHelpers.setProperty(setModifier, composer, modifierMaterializeRow);

            // Animates toward 1 when the day is selected and toward 0 otherwise; the value sets
            // the size of the selection circle below.
            ReadableState animatable = FloatAnimations.animateFloatAsState(isSelected ? 1.0F : 0.0F, TweenSpec.of(220, 2, TweenSpec.fastOutSlowIn), "choix", composer, 3072);

            BlankModifier companionSize1x1 = BlankModifier.instance;

            // The fixed 36 box keeps the day cell the same size whatever size the circle currently
            // has.
            UiModifier modifierInvisible = SizeModifiers.size(companionSize1x1, 36.0F);

            // Children are centered, so the circle and the day number share a center.
            BoxLayouts boxMeasureBlocks = BoxLayouts.policy(LayoutStatics.centerAlignment, false);

            int i3 = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap compositionLocalMap1 = composer.currentLocals();
            UiModifier modifierCompositionLocalMap = ModifierMaterializer.materialize(composer, modifierInvisible);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setProperty(setMeasurePolicy, composer, boxMeasureBlocks);
            ComposeHelpers.setProperty(setCompositionLocalMap, composer, compositionLocalMap1);
            NodeHashHelpers.updateHash(i3, composer, setCompositeKeyHash, composer);
            ComposeHelpers.setProperty(setModifier, composer, modifierCompositionLocalMap);
            // The circle's size is the animated value times 32. That is 0 when unselected, 32 when
            // fully selected and 16 halfway through.
            UiModifier modifierMaterializeInvisible = SizeModifiers.size(companionSize1x1, 0.0F + ((Number) animatable.getValue()).floatValue() * 32.0F);

            ButtonShape shape = Shapes.circle;
            // The circle is emitted before the label, so the day number is placed over it.
            BoxLayouts.box(BackgroundModifiers.background(modifierMaterializeInvisible, -3673528477941760L, shape), composer, 0);

            String spelledDate1 = String.valueOf(date.getDayOfMonth());
            // The number's color is picked in priority order: isSelected, then date equal to
            // selectedDate, then isPast, else a fourth color. It is bold when isSelected or when
            // date equals selectedDate, two conditions the code checks separately.
            TextComponents.label(
                    spelledDate1, null,
                    isSelected ? -72057594037927936L : (date.equals(selectedDate) ? -199767518871552L : (isPast ? -3673528477941760L : -32496547195256832L)),
                    0L,
                    isSelected || date.equals(selectedDate) ? FontWeights.bold : FontWeights.normal,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.body,
                    composer,
                    0, 0, 131002
            );

            // Closes the 36 box node; the chips that follow are children of the column.
            composer.endGroup(true);

            // When there are more events than availableHeight, one row is kept for the overflow
            // label. Five events with availableHeight 3 show 2 chips plus +3, while 3 events with
            // availableHeight 3 show all 3 and no label.
            int maxEvents = events.size() > availableHeight
                    ? availableHeight - 1
                    : events.size();

            // Lines per chip are availableHeight divided by the event count, kept within 1 to 3.
            // With availableHeight 6 and 2 events each chip gets 3. With 4 and 10 events the
            // quotient 0 becomes 1, and an empty list gives 1 without dividing.
            int j = !events.isEmpty() ? RangesKt.coerceIn(availableHeight / events.size(), 1, 3) : 1;
            // One replace group wraps the whole chip loop, so the number of chips may differ
            // between passes.
            composer.startReplaceGroup(-386168993);
            for (CalendarEvent event : (List<CalendarEvent>) CollectionsKt.take(events, maxEvents)) {
                // The color pair is built from the caller's eventColor for this event, plus a flag
                // that is true when the event starts before selectedDate or the day is not past.
                Pair a51Colors = TimelineComposables.buildEventColors(
                        (PackedColor) eventColor.invoke(event),
                        event.startDay().compareTo(selectedDate) < 0 || !isPast
                );
                // The first value of the pair becomes the chip background and the second its text
                // color.
                long backgroundColor = ((PackedColor) a51Colors.getFirst()).packed;
                long textColor = ((PackedColor) a51Colors.getSecond()).packed;
                // The chip has 1 padding outside, full width, a background rounded by 4, then 3
                // horizontal padding inside. j, and whether j exceeds 1, are passed to the label
                // with the shared textStyle.
                TextComponents.label(
                        event.title, LayoutHelpers.paddingSymmetricDefault(BackgroundModifiers.background(LayoutHelpers.paddingSymmetric(companionSize1x1, 1.0F, 1.0F).then(SizeModifiers.fillMaxWidth), backgroundColor, Shapes.rounded(4.0F)), 3.0F, 0.0F, 2), textColor, 0L, null, null, 0L,
                        null, 0L, 1, j > 1, j, 0, textStyle, composer, 0, 12583296, 102392
                );
            }
            composer.endGroup(false);
            // The two branches open replace groups with different keys, so a pass with an overflow
            // label is kept apart from one without; the single endGroup after the branch closes
            // either one.
            if (events.size() > maxEvents) {
                composer.startReplaceGroup(914113041);
                // The label counts the hidden events: 7 events with 2 shown gives +5.
                String overflowLabel = "+" + (events.size() - maxEvents);
                UiModifier overflowModifier = LayoutHelpers.paddingSymmetric(companionSize1x1, 4.0F, 1.0F).then(SizeModifiers.fillMaxWidth);
                TextComponents.label(
                        overflowLabel, overflowModifier, -32496547195256832L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, textStyle, composer, 48, 12582912, 131064
                );
            } else {
                composer.startReplaceGroup(914235088);
            }

            composer.endGroup(false);

            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            // Nothing changed and skipping is allowed, so the nodes already under this group are
            // kept as they are.
            composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, its block is set to a DayCellRestarter holding
        // every argument except composer and changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DayCellRestarter restart = new DayCellRestarter();
            restart.date = date;
            restart.isSelected = isSelected;
            restart.selectedDate = selectedDate;
            restart.isPast = isPast;
            restart.events = events;
            restart.eventColor = eventColor;
            restart.availableHeight = availableHeight;
            restart.modifier = modifier;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * YearMonth of displayedMonth keys the month content animation, and calendarExpanded is the
     * target of the expand effect. The header (22) and handle (28) heights are taken off
     * collapsedGridHeight to size the grid.
     */
    public static final void monthPicker(LocalDate displayedMonth, LocalDate today, boolean calendarExpanded,
                                         float collapsedGridHeight, Callback1 onDateClick,
                                         Callback1 onClick, Callback1 onModeToggle,
                                         Callback1 content, TreeComposer composer, int changed) {
        // The four property setters are read once and shared by every node this function builds.
        kotlin.jvm.functions.Function2 setModifier = LayoutStatics.setModifier;
        kotlin.jvm.functions.Function2 setCompositeKeyHash = LayoutStatics.setCompositeHash;
        kotlin.jvm.functions.Function2 setCompositionLocalMap = LayoutStatics.setLocals;
        kotlin.jvm.functions.Function2 setMeasurePolicy = LayoutStatics.setMeasurePolicy;
        composer.startRestartGroup(-337656985);

        // Slots follow parameter order at three bits each, so calendarExpanded is 256 or 128 and
        // content 8388608 or 4194304. onDateClick, the fifth parameter, has no check here, so its
        // slot holds only what the caller passed in changed.
        int i = (composer.changedInstance(displayedMonth) ? 4 : 2) |
                (composer.changedInstance(today) ? 32 : 16) |
                (composer.changedBoolean(calendarExpanded) ? 256 : 128) |
                (composer.changedFloat(collapsedGridHeight) ? 2048 : 1024) |
                (composer.changedInstance(onClick) ? 131072 : 65536) |
                (composer.changedInstance(onModeToggle) ? 1048576 : 524288) |
                (composer.changedInstance(content) ? 8388608 : 4194304) |
                changed;

        // 4793490 is the sum of the unchanged bit of all eight slots, including onDateClick's
        // 8192. The body is skipped only when bit 0 is clear and every one of those bits is set,
        // and onDateClick's bit can only come from the caller.
        if (composer.shouldExecute(i & 1, (i & 4793491) != 4793490)) {

            // Only the year and month are kept, so a new day within the same month leaves this
            // key, used by the animated month content, unchanged.
            YearMonth yearMonth = YearMonth.from(displayedMonth);
            // Grid height is never smaller than 88
            DpValue gridHeight = DpValue.of(collapsedGridHeight - 22.0F + 0.0F - 28.0F + 0.0F);
            DpValue minGridHeight = DpValue.of(88.0F);
            // With collapsedGridHeight 300 the grid gets 250. A value of 120 gives 70, which is
            // raised to 88.
            float actualGridHeight = (gridHeight.compareTo(minGridHeight) < 0 ? minGridHeight : gridHeight).value;
            Object rememberValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (rememberValue == empty) {
                // The animatable is created once, starting at 1 when expanded and 0 otherwise.
                // Later flips of calendarExpanded reach it only through the effect launched below,
                // not through this initial value.
                rememberValue = new AnimatableValue(calendarExpanded ? 1.0F : 0.0F, VectorConverters.floats, null, 12);
                composer.updateRememberedValue(rememberValue);
            }
            AnimatableValue progress = (AnimatableValue) rememberValue;
            Object rememberValue2 = composer.rememberedValue();
            if (rememberValue2 == empty) {
                // The coroutine scope is remembered once and captured by both the drag and
                // drag-stop lambdas.
                rememberValue2 = RuntimeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberValue2);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) rememberValue2;
            // The height above the collapsed 88 is converted to pixels with the local density and
            // floored to 1.
            float v = ((ScreenDensity) composer.readLocal(UiLocals.density)).toPx(actualGridHeight - 88.0F + 0.0F);
            // The value goes into an updated state that the drag lambda reads. With
            // actualGridHeight 250 and a density factor of 2 it is 324 pixels, and with 88 it is
            // 0, raised to 1.
            MutableValue visibleWeekCount = ComposeHelpers.rememberUpdatedState(
                    (v < 1.0F) ? 1.0F : v,
                    composer
            );
            Boolean expandedKey = calendarExpanded;
            boolean rememberTransition = composer.changedInstance(progress);
            int expandedFlag = i & 896;
            // The expand effect captures progress and calendarExpanded. It is rebuilt when the
            // progress instance changes or calendarExpanded's changed bit, 256 within the 896 slot
            // mask, is set.
            boolean transitionKeyChanged = rememberTransition | expandedFlag == 256;
            Object rememberValue4 = composer.rememberedValue();
            if (transitionKeyChanged || (rememberValue4 == empty)) {
                MonthPickerAction expandEffect = new MonthPickerAction((byte) 20);
                expandEffect.progress = progress;
                expandEffect.calendarExpanded = calendarExpanded;
                rememberValue4 = expandEffect;
                composer.updateRememberedValue(rememberValue4);
            }
            // The effect is keyed on calendarExpanded and runs the remembered action that holds
            // progress and the current flag.
            RuntimeHelpers.launchedEffect(rememberValue4, composer, expandedKey);

            // content and displayedMonth are wrapped in updated states, which the swipe handler
            // built below captures instead of the raw values.
            MutableValue contentState = ComposeHelpers.rememberUpdatedState(content, composer);
            MutableValue monthState = ComposeHelpers.rememberUpdatedState(displayedMonth, composer);
            UiModifier modifierMaterializeFixedGrid = SizeModifiers.fillMaxWidth;
            // The drag lambda captures the scope, progress and the visibleWeekCount state, and is
            // rebuilt when any of those instances change.
            boolean dragKeyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(progress) | composer.changed(visibleWeekCount);
            Object rememberValue5 = composer.rememberedValue();
            if (dragKeyChanged || rememberValue5 == empty) {
                MonthPickerAction dragLambda = new MonthPickerAction((byte) 17);
                rememberValue5 = dragLambda;
                dragLambda.scope = coroutineScope;
                dragLambda.progress = progress;
                dragLambda.visibleWeekCount = visibleWeekCount;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberValue5);
            }
            DragModifiers.DraggableState draggableState = DragModifiers.rememberDraggableState((Callback1) rememberValue5, composer);
            // The drag-stop lambda captures progress, onDateClick and the scope, and is given to
            // draggable as its fourth argument.
            boolean dragStopKeyChanged = composer.changedInstance(progress) | composer.changedInstance(coroutineScope) | composer.changedInstance(onDateClick);
            Object rememberValue6 = composer.rememberedValue();
            if (dragStopKeyChanged || rememberValue6 == empty) {
                MonthPickerAction dragStop = new MonthPickerAction((byte) 19);
                dragStop.progress = progress;
                dragStop.onDateClick = onDateClick;
                dragStop.scope = coroutineScope;
                rememberValue6 = dragStop;
                composer.updateRememberedValue(rememberValue6);
            }
            // The draggable modifier sits on the outer column that holds the header, the grid and
            // the handle.
            UiModifier y10LazyHorizontalGrid = DragModifiers.draggable(
                    modifierMaterializeFixedGrid,
                    draggableState,
                    null,
                    (Callback3) rememberValue6,
                    188
            );
            // The outer column stacks the weekday header, the clipped month grid and the handle,
            // aligned to the start.
            ColumnLayouts tmGrid = ColumnLayouts.policy(
                    TimelineComposables.emptyState,
                    LayoutStatics.startHorizontal,
                    composer, 0
            );
            int i4 = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap compositionLocalMap = composer.currentLocals();
            UiModifier modifierMaterializeGrid = ModifierMaterializer.materialize(composer, y10LazyHorizontalGrid);


            // Outer column node; it stays open until the last endGroup of the body.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setProperty(setMeasurePolicy, composer, tmGrid);
            ComposeHelpers.setProperty(setCompositionLocalMap, composer, compositionLocalMap);
            NodeHashHelpers.updateHash(i4, composer, setCompositeKeyHash, composer);
            ComposeHelpers.setProperty(setModifier, composer, modifierMaterializeGrid);

            // The header row is 22 high with 8 horizontal padding; this 22 is one of the two
            // heights taken off collapsedGridHeight.
            UiModifier modifierMaterializeRow = LayoutHelpers.paddingSymmetricDefault(SizeModifiers.height(modifierMaterializeFixedGrid, 22.0F), 8.0F, 0.0F, 2);

            // The header semantics lambda captures nothing, so it is built only once.
            Object rowSemantics = composer.rememberedValue();
            if (rowSemantics == empty) {
                rowSemantics = new MonthPickerAction((byte) 8);
                composer.updateRememberedValue(rowSemantics);
            }

            UiModifier semanticsRow = SemanticsModifiers.semanticsOf(modifierMaterializeRow, (Callback1) rowSemantics);

            RowLayouts weekGridScroller = RowLayouts.policy(
                    TimelineComposables.startAlignment,
                    LayoutStatics.topVertical,
                    composer, 0
            );

            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap compositionLocalMapRow = composer.currentLocals();
            UiModifier modifierCompositionLocalMapRow = ModifierMaterializer.materialize(composer, semanticsRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.setProperty(setMeasurePolicy, composer, weekGridScroller);
            ComposeHelpers.setProperty(setCompositionLocalMap, composer, compositionLocalMapRow);
            NodeHashHelpers.updateHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeHelpers.setProperty(setModifier, composer, modifierCompositionLocalMapRow);
            composer.startReplaceGroup(-1879759358);
            // One cell per letter of LMMJVSD, each with weight 1 so the seven cells split the row
            // width equally. Cells are placed by position, so the repeated M needs no distinct
            // key.
            for (int dayIndex = 0; dayIndex < "LMMJVSD".length(); ++dayIndex) {
                char charAtValue = "LMMJVSD".charAt(dayIndex);
                WeightElement weightModifier = new WeightElement(1.0F, true);
                // Each weekday cell centers its letter.
                BoxLayouts rowMeasureBlocks = BoxLayouts.policy(LayoutStatics.centerAlignment, false);


                int i3 = Long.hashCode(composer.getCompoundKeyHash());

                LocalsMap compositionLocalMap2 = composer.currentLocals();
                UiModifier modifierCompositionLocalMap2 = ModifierMaterializer.materialize(composer, weightModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setProperty(setMeasurePolicy, composer, rowMeasureBlocks);
                ComposeHelpers.setProperty(setCompositionLocalMap, composer, compositionLocalMap2);
                NodeHashHelpers.updateHash(i3, composer, setCompositeKeyHash, composer);
                ComposeHelpers.setProperty(setModifier, composer, modifierCompositionLocalMap2);
                String charAtValue2 = String.valueOf(charAtValue);
                TextStyleSpec headerStyle = TextStyles.caption;

                long headerColor = -32496547195256832L;
                TextComponents.label(charAtValue2, null, headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
            }
            // Closes the replace group of the loop, then the header row node.
            composer.endGroup(false);
            composer.endGroup(true);

            // The current progress value is read during this pass and used both for the grid
            // height and for the month content.
            float expandFraction = ((Number) progress.getValue()).floatValue();
            // The grid height interpolates from 88 to actualGridHeight: with 250 and progress 0.5
            // it is 169. The rectangle clip hides any week rows that fall outside.
            UiModifier visibleWeekCountContainer = DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth, androidx.compose.ui.util.MathHelpersKt.lerp(88.0F, actualGridHeight, expandFraction) + 0.0F), BackgroundModifiers.rectangleShape);
            // The swipe handler holds progress and the two state objects and is rebuilt when any
            // of those instances change.
            boolean swipeKeyChanged = composer.changed(contentState) | composer.changedInstance(progress) | composer.changed(monthState);
            Object rememberValue9 = composer.rememberedValue();
            if (swipeKeyChanged || rememberValue9 == empty) {
                MonthSwipe swipeHandler = new MonthSwipe();
                rememberValue9 = swipeHandler;
                swipeHandler.progress = progress;
                swipeHandler.contentState = contentState;
                swipeHandler.monthState = monthState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberValue9);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberValue9;
            // The pointer input key is the constant Unit.INSTANCE, so only the handler instance
            // can differ between passes.
            UiModifier weekRowsTransitionState = PointerModifiers.pointerInput(
                    visibleWeekCountContainer,
                    Unit.INSTANCE,
                    handler
            );
            // The grid box aligns its content to the top.
            BoxLayouts weekRowsTransitionState1 = BoxLayouts.policy(LayoutStatics.topAlignment, false);
            int i5 = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap contentRowsTransition = composer.currentLocals();
            UiModifier weekRowTarget = ModifierMaterializer.materialize(composer, weekRowsTransitionState);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.setProperty(setMeasurePolicy, composer, weekRowsTransitionState1);
            ComposeHelpers.setProperty(setCompositionLocalMap, composer, contentRowsTransition);
            NodeHashHelpers.updateHash(i5, composer, setCompositeKeyHash, composer);
            ComposeHelpers.setProperty(setModifier, composer, weekRowTarget);
            UiModifier weekRowsCollapseOverlay = SizeModifiers.fillMaxWidth.then(TimelineComposables.createVerticalArrangement(LayoutStatics.topVertical, true));
            // The transition spec captures nothing and is built only once.
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == empty) {
                transitionValue = new MonthPickerAction((byte) 9);
                composer.updateRememberedValue(transitionValue);
            }

            Callback1 transitionSpec = (Callback1) transitionValue;
            // The grid content object is built fresh on every pass, not remembered. It gets
            // displayedMonth, actualGridHeight, the progress fraction, the animatable and today.
            // onClick, onModeToggle, content and onDateClick go to onDayClick, dayContent,
            // weekContent and dayModifier.
            CalendarMonthGrid monthContent = new CalendarMonthGrid();
            monthContent.selectedDate = displayedMonth;
            monthContent.dayHeight = actualGridHeight;
            monthContent.progress = expandFraction;
            monthContent.colors = progress;
            monthContent.today = today;
            monthContent.onDayClick = onClick;
            monthContent.dayContent = onModeToggle;
            monthContent.weekContent = content;
            monthContent.dayModifier = onDateClick;
            VarHandle.storeStoreFence();
            // The month content changes with yearMonth, and its content lambda is passed through
            // rememberLambda with a fixed key and the new CalendarMonthGrid.
            AnimatedContents.animatedContent(yearMonth, weekRowsCollapseOverlay, transitionSpec, null, "mois", null,
                            LayoutHelpers.rememberLambda(-944544691, monthContent, composer)
                    , composer, 1597872);
            // Closes the grid box node.
            composer.endGroup(true);
            // The handle row is 28 high, the second height taken off collapsedGridHeight.
            UiModifier modifierMaterializeOverlay = SizeModifiers.height(SizeModifiers.fillMaxWidth, 28.0F);
            // The label means fold the month while expanded and unfold the month while collapsed.
            String heightCollapseContainer = calendarExpanded ? "Replier le mois" : "D\u00e9plier le mois";
            // The click lambda is rebuilt when calendarExpanded or onDateClick changed, the two
            // values it captures.
            int expandedChanged = expandedFlag == 256 | composer.changedInstance(onDateClick) ? 1 : 0;
            Object rememberValue10 = composer.rememberedValue();
            if (expandedChanged != 0 || (rememberValue10 == empty)) {
                MonthPickerAction toggleClick = new MonthPickerAction((byte) 18);
                rememberValue10 = toggleClick;
                toggleClick.onDateClick = onDateClick;
                toggleClick.calendarExpanded = calendarExpanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberValue10);
            }

            // Passes the label and the toggle click lambda, which holds onDateClick and
            // calendarExpanded, to applyItemModifier.
            UiModifier weekRowsClip = TimelineComposables.applyItemModifier(
                    modifierMaterializeOverlay,
                    null, null, false, heightCollapseContainer, null,
                    (Callback0) rememberValue10, 20
            );

            // The handle box centers its bar.
            BoxLayouts gridOverlayMeasureBlocks = BoxLayouts.policy(LayoutStatics.centerAlignment, false);


            int i6 = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap modifier1 = composer.currentLocals();

            UiModifier weekRowsClipContainer = ModifierMaterializer.materialize(composer, weekRowsClip);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.setProperty(setMeasurePolicy, composer, gridOverlayMeasureBlocks);
            ComposeHelpers.setProperty(setCompositionLocalMap, composer, modifier1);
            NodeHashHelpers.updateHash(i6, composer, setCompositeKeyHash, composer);
            ComposeHelpers.setProperty(setModifier, composer, weekRowsClipContainer);
            // The bar is 32 wide and 3 high, with a circle-shaped background.
            UiModifier weekRowsGridCell = SizeModifiers.height(SizeModifiers.width(BlankModifier.instance, 32.0F), 3.0F);
            BoxLayouts.box(
                    BackgroundModifiers.background(
                            weekRowsGridCell,
                            -51994483243352064L,
                            Shapes.circle
                    ),
                    composer, 0
            );
            composer.endGroup(true);

            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, its block is set to a MonthPickerRestarter holding
        // all eight arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            MonthPickerRestarter restart = new MonthPickerRestarter();
            restart.displayedMonth = displayedMonth;
            restart.today = today;
            restart.calendarExpanded = calendarExpanded;
            restart.collapsedGridHeight = collapsedGridHeight;
            restart.onDateClick = onDateClick;
            restart.onClick = onClick;
            restart.onModeToggle = onModeToggle;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

}
