/*
 * Composes the body of an event card as one vertically scrolling column. The column holds a title
 * field, a date and time line, an optional reminder section, a period editor, a details field, a
 * plain-text description, the location, a note and a row of buttons. The fields hold captured
 * values and are copied into locals before composing. editing decides whether the text fields are
 * read-only, whether the period editor shows and which buttons appear. toggleState being false
 * gates the date line, the note and the fallback button. Remembered callbacks are rebuilt only
 * when the composer reports a change in a value they capture.
 */
package unnamed;

import android.text.Html;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public final class EventCardContent implements ContentComposable {
    public boolean editing;
    public TextFieldContent titleState;
    public EventDraft draft;
    public CalendarEvent event;
    public CalendarEventStore store;
    public MutableValue toggleState;
    public CoroutineScope scope;
    public OneArgFunction onReminderChange;
    public TextFieldContent detailsState;
    public MutableValue reminderState;
    public MutableValue draftState;
    public MutableValue unitState;
    public NoArgFunction leadingAction;
    public boolean busy;
    public NoArgFunction trailingAction;
    public OneArgFunction trailingResultAction;
    public EventDraft pendingDraft;
    public NoArgFunction fallbackAction;

    @Override
    public final Object composeContent(Object obj, Object obj2, Object obj3) {
        boolean editing = this.editing;
        TextFieldContent titleState = this.titleState;
        EventDraft draft = this.draft;
        CalendarEvent event = this.event;
        boolean hasInvitees = event.hasInvitees;
        CalendarEventStore store = this.store;
        MutableValue toggleState = this.toggleState;
        CoroutineScope scope = this.scope;
        OneArgFunction onReminderChange = this.onReminderChange;
        TextFieldContent detailsState = this.detailsState;
        MutableValue reminderState = this.reminderState;
        MutableValue draftState = this.draftState;
        MutableValue unitState = this.unitState;
        NoArgFunction leadingAction = this.leadingAction;
        boolean busy = this.busy;
        NoArgFunction trailingAction = this.trailingAction;
        OneArgFunction trailingResultAction = this.trailingResultAction;
        EventDraft pendingDraft = this.pendingDraft;
        NoArgFunction fallbackAction = this.fallbackAction;
        TreeComposer composer = (TreeComposer) obj2;
        int flags = (Integer) obj3;
        // Composition runs only when shouldExecute allows it from the incoming flag bits.
        // Otherwise skipToGroupEnd keeps the earlier output for this whole group.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The column fills the width, scrolls from a remembered position that starts at 0,
            // applies insets and adds padding of 20.
            UiModifier columnModifier = LayoutHelpers.paddingDefault(EffectRunner.withInsets(DrawModifiers.verticalScroll(fillWidth, DrawModifiers.rememberScrollState(0, composer, 1), true)), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            ColumnLayouts columnPolicy = ColumnLayouts.policy(TimelineComposables.emptyState, LayoutStatics.startHorizontal, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Node setup follows a fixed order. The reusable node is started, then created when
            // inserting or reused otherwise. The measure policy, locals and composite hash are set
            // next, then finishInit runs and the modifier is set last. The button row below
            // repeats this order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0<UiLayoutNode> nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutStatics.setMeasurePolicy;
            SnapshotStates.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = LayoutStatics.setLocals;
            SnapshotStates.set(setLocals, composer, locals);
            Integer compositeKey = keyHash;
            Function2 setCompositeKey = LayoutStatics.setCompositeHash;
            SnapshotStates.set(setCompositeKey, composer, compositeKey);
            ComposeHelpers.finishInit(composer);
            Function2 setModifier = LayoutStatics.setModifier;
            SnapshotStates.set(setModifier, composer, materialized);
            UiModifier empty = BlankModifier.instance;
            // A horizontal inset of 24, shared by most children below, so they line up.
            UiModifier horizontalPadding = LayoutHelpers.paddingSymmetricDefault(empty, 24.0F, 0.0F, 2);
            UiModifier titleModifier = horizontalPadding.then(fillWidth);
            // nextSlot returns the empty sentinel on first composition only. The semantics lambda
            // is then created once and remembered with no change keys, so later compositions reuse
            // it.
            Object rememberedValue = composer.nextSlot();
            Object emptyMarker = ComposerSentinel.empty;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new RememberHolder((byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            UiModifier titleSemantics = SemanticsModifiers.semantics(titleModifier, false, (OneArgFunction) rememberedValue);
            TextStyleSpec titleStyle = TextStyles.title.merge(-3673528477941760L, 0L, null, null, 0L, null, 0L);
            // Both text fields are read-only whenever the card is not in edit mode.
            boolean readOnly = !editing;
            TonalColor cursorColor = new TonalColor(-11512844520521728L);
            EffectRunner.TextField(titleState, titleSemantics, false, readOnly, null, titleStyle, new IndicationSpec(126), new TextSpec(4), null, cursorColor, null, null, null, composer, 102236160,
                    30356);
            Boolean toggled = (Boolean) toggleState.getValue();
            Boolean off = Boolean.FALSE;
            // The date line shows only when toggleState holds false. Each branch opens a group
            // with its own key, so the slot table stays aligned when the branch switches.
            if (ValueHelpers.areEqual(toggled, off)) {
                composer.startGroup(1674887522);
                LocalDate epochDate = AgendaUiKt.epochDate;
                Locale locale = Locale.FRENCH;
                // Days use a French abbreviated weekday, day and month pattern. An end day that
                // differs from the start day is appended after an en dash, and a draft ending on
                // its start day shows only that day.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE d MMM", locale);
                LocalDate day = draft.day;
                String startText = formatter.format(day);
                String endText;
                if (!ValueHelpers.areEqual(draft.endDay(), day)) {
                    DateTimeFormatter endFormatter = DateTimeFormatter.ofPattern("EEE d MMM", locale);
                    endText = " \u2013 " + endFormatter.format(draft.endDay());
                } else {
                    endText = "";
                }
                String dateText = startText + endText;
                LocalTime start = draft.startTime;
                String timeText;
                // With a start time, the line appends the start and end times. Without one, it
                // appends an all-day phrase.
                if (start != null) {
                    DateTimeFormatter timeFormatter = AgendaUiKt.timeFormatter;
                    timeText = " \u00b7 " + timeFormatter.format(start) + " \u2013 " + timeFormatter.format(draft.endDateTime());
                } else {
                    timeText = " \u00b7 toute la journ\u00e9e";
                }
                TextComponents.label(dateText.concat(timeText), LayoutHelpers.paddingDefault(horizontalPadding, 0.0F, 6.0F, 0.0F, 0.0F, 13), -32496547195256832L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, TextStyles.label, composer, 48, 0, 131064);
            } else {
                composer.startGroup(1674955753);
            }
            composer.endGroup(false);
            String description = event.description;
            // The reminder section composes only when event.hasInvitees is true.
            if (hasInvitees) {
                composer.startGroup(-1747083426);
                String reminder = (String) reminderState.getValue();
                // The picker lambda is rebuilt when toggleState, scope, store or event change.
                // reminderState is captured but is not one of its change keys.
                boolean changed = composer.changed(toggleState) | composer.changedInstance(scope) | composer.changedInstance(store) | composer.changedInstance(event);
                Object pickerValue = composer.nextSlot();
                if (changed || pickerValue == emptyMarker) {
                    pickerValue = new PickerLambda(scope, reminderState, toggleState, store, event, (byte) 0);
                    composer.updateRememberedValue(pickerValue);
                }
                OneArgFunction picker = (OneArgFunction) (FunctionRef) pickerValue;
                // The second callback also depends on onReminderChange, so it has its own change
                // check and slot.
                boolean changed2 = composer.changed(onReminderChange) | composer.changed(toggleState) | composer.changedInstance(scope) | composer.changedInstance(store) | composer.changedInstance(event);
                Object capturesValue = composer.nextSlot();
                if (changed2 || capturesValue == emptyMarker) {
                    PickerCaptures pickerCaptures = new PickerCaptures((byte) 3);
                    capturesValue = pickerCaptures;
                    pickerCaptures.onChange = onReminderChange;
                    pickerCaptures.scope = scope;
                    pickerCaptures.reminderState = reminderState;
                    pickerCaptures.toggleState = toggleState;
                    pickerCaptures.store = store;
                    pickerCaptures.event = event;
                    // The fence orders the capture writes before the holder is published to the
                    // slot table; the other holders below use the same pattern.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(capturesValue);
                }
                ColorThemes.ThemeListSection(store, reminder, picker, (NoArgFunction) capturesValue, new PaddingSpec(24.0F, 0.0F, 24.0F, 0.0F), LayoutHelpers.paddingDefault(empty, 0.0F, 16.0F, 0.0F, 8.0F, 5), composer, 221192);
            } else {
                composer.startGroup(1675116457);
            }
            composer.endGroup(false);
            // In edit mode the period editor reads draftState and unitState and writes them
            // through two setters. The setters are remembered once because they capture only those
            // state objects.
            if (editing) {
                composer.startGroup(-1747078512);
                EventDraft editedDraft = (EventDraft) draftState.getValue();
                TimeBound unit = (TimeBound) unitState.getValue();
                Object unitSetter = composer.nextSlot();
                if (unitSetter == emptyMarker) {
                    ItemHolder itemHolder = new ItemHolder((byte) 12);
                    unitSetter = itemHolder;
                    itemHolder.state = unitState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(unitSetter);
                }
                OneArgFunction onUnitChange = (OneArgFunction) unitSetter;
                Object draftSetter = composer.nextSlot();
                if (draftSetter == emptyMarker) {
                    ItemHolder itemHolder2 = new ItemHolder((byte) 13);
                    draftSetter = itemHolder2;
                    itemHolder2.state = draftState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(draftSetter);
                }
                DateTimeContent.PeriodEditor(editedDraft, unit, onUnitChange, (OneArgFunction) draftSetter, horizontalPadding, composer, 28040);
            } else {
                composer.startGroup(1675193833);
            }
            composer.endGroup(false);
            // The details field is skipped only when not editing and the event title is empty. The
            // empty branch still opens and closes its own group to keep slots aligned.
            if (!editing && event.title.length() <= 0) {
                composer.startGroup(1675671977);
                composer.endGroup(false);
            } else {
                composer.startGroup(1675253942);
                UiModifier detailsPadding = LayoutHelpers.paddingSymmetricDefault(horizontalPadding.then(fillWidth), 0.0F, 14.0F, 1);
                Object detailsSemanticsValue = composer.nextSlot();
                if (detailsSemanticsValue == emptyMarker) {
                    detailsSemanticsValue = new RememberHolder((byte) 16);
                    composer.updateRememberedValue(detailsSemanticsValue);
                }
                UiModifier detailsModifier = SemanticsModifiers.semantics(detailsPadding, false, (OneArgFunction) detailsSemanticsValue);
                TextStyleSpec detailsStyle = TextStyles.body.merge(-3673528477941760L, 0L, null, null, 0L, null, 0L);
                TonalColor detailsCursorColor = new TonalColor(-11512844520521728L);
                IndicationSpec indicationSpec = new IndicationSpec(126);
                // A fresh BoundsHolder wrapping detailsState is built on every composition and
                // passed to the text field.
                BoundsHolder boundsHolder = new BoundsHolder((byte) 0);
                TextFieldContent details = boundsHolder.textState = detailsState;
                VarHandle.storeStoreFence();
                EffectRunner.TextField(details, detailsModifier, false, readOnly, null, detailsStyle, indicationSpec, null, null, detailsCursorColor, null, boundsHolder, null, composer, 1572864, 22420);
                composer.endGroup(false);
            }
            // The description is parsed from HTML, converted to a string and trimmed only when it
            // changes. This keeps the parsing out of recompositions where the description is the
            // same.
            boolean descriptionChanged = composer.changed(description);
            Object plainValue = composer.nextSlot();
            if (descriptionChanged || plainValue == emptyMarker) {
                plainValue = StringSplitter.trim(Html.fromHtml(description, 0).toString()).toString();
                composer.updateRememberedValue(plainValue);
            }
            String plainDescription = (String) plainValue;
            // An empty plain description shows nothing. Otherwise the text is passed through take
            // with a limit of 1500 before display.
            if (plainDescription.length() > 0) {
                composer.startGroup(1675825272);
                TextComponents.label(StringSplitter.take(plainDescription, 1500), LayoutHelpers.paddingSymmetricDefault(horizontalPadding, 0.0F, 8.0F, 1), -32496547195256832L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, TextStyles.caption, composer, 48, 0, 131064);
            } else {
                composer.startGroup(1675903113);
            }
            composer.endGroup(false);
            // The location label is composed in every branch, with bottom spacing that closes the
            // text block.
            TextComponents.label(event.location, LayoutHelpers.paddingDefault(horizontalPadding, 0.0F, 8.0F, 0.0F, 18.0F, 5), -32496547195256832L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, TextStyles.label, composer, 48, 0, 131064);
            // The note appears when toggleState is false and the event has invitees. Its wording
            // depends on whether the event repeats.
            if (ValueHelpers.areEqual((Boolean) toggleState.getValue(), off) && hasInvitees) {
                composer.startGroup(1676057059);
                String text = event.isRepeating ? "Il se répète : Google Agenda demandera quelles dates changer." : "Il a des invités : Google Agenda les préviendra.";
                TextComponents.label(text, LayoutHelpers.paddingDefault(horizontalPadding, 0.0F, 0.0F, 0.0F, 14.0F, 7), -32496547195256832L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, TextStyles.caption, composer, 48, 0, 131064);
            } else {
                composer.startGroup(1676247337);
            }
            composer.endGroup(false);
            UiModifier rowModifier = horizontalPadding.then(fillWidth);
            VerticalAlignment centerAlign = LayoutStatics.centerVertical;
            // The button row spaces its children with a weighted spacer of 8 and centers them
            // vertically.
            RowLayouts rowPolicy = RowLayouts.policy(TimelineComposables.createWeightedSpacer(8.0F), centerAlign, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SnapshotStates.set(setMeasurePolicy, composer, rowPolicy);
            SnapshotStates.set(setLocals, composer, rowLocals);
            // Same node setup as the column, with the composite hash set through updateHash.
            NodeHashHelpers.updateHash(rowKeyHash, composer, setCompositeKey, composer);
            SnapshotStates.set(setModifier, composer, rowMaterialized);
            // In edit mode a compact leading button comes first. Its label lambda is built once
            // and cached in Helpers.lambdaCache1, shared by every composition.
            if (editing) {
                composer.startGroup(2066090806);
                UiModifier leadingModifier = SizeModifiers.heightIn(empty, 52.0F, 0.0F, 2);
                RestartableLambda leadingLabel = Helpers.lambdaCache1;
                if (leadingLabel == null) {
                    LambdaHolder holder = new LambdaHolder((byte) 2);
                    leadingLabel = Helpers.lambdaCache1 = new RestartableLambda(1027725373, false, holder);
                }
                TimelineComposables.CompactButton(leadingAction, leadingModifier, false, null, null, null, leadingLabel, composer, 805306416, 508);
            } else {
                composer.startGroup(-375601235);
            }
            composer.endGroup(false);
            // A box with weight 1 takes the free space, so the trailing button sits at the row's
            // end.
            BoxLayouts.box(new WeightElement(1.0F, true), composer, 0);
            if (editing) {
                composer.startGroup(2066096222);
                // The save callback is rebuilt when busy, either action or pendingDraft change.
                // The button label receives busy through a separate holder passed to
                // rememberLambda.
                boolean changed4 = composer.changedBoolean(busy) | composer.changed(trailingAction) | composer.changed(trailingResultAction) | composer.changedInstance(pendingDraft);
                Object saveValue = composer.nextSlot();
                if (changed4 || saveValue == emptyMarker) {
                    RepeatCapture repeatCapture = new RepeatCapture((byte) 1);
                    saveValue = repeatCapture;
                    repeatCapture.busy = busy;
                    repeatCapture.action = trailingAction;
                    repeatCapture.resultAction = trailingResultAction;
                    repeatCapture.draft = pendingDraft;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(saveValue);
                }
                NoArgFunction saveAction = (NoArgFunction) saveValue;
                UiModifier saveModifier = SizeModifiers.heightIn(empty, 52.0F, 0.0F, 2);
                RepeatHolder repeatHolder = new RepeatHolder();
                repeatHolder.busy = busy;
                VarHandle.storeStoreFence();
                TimelineComposables.StyledButton(saveAction, saveModifier, false, null, null, null, null, LayoutHelpers.rememberLambda(501323667, repeatHolder, composer), composer, 805306416, 508);
                composer.endGroup(false);
            } else {
                // Outside edit mode, a fallback button shows only when toggleState is false. Its
                // label lambda is cached in Helpers.lambdaCache2.
                if (ValueHelpers.areEqual((Boolean) toggleState.getValue(), off)) {
                    composer.startGroup(2066102003);
                    UiModifier fallbackModifier = SizeModifiers.heightIn(empty, 52.0F, 0.0F, 2);
                    RestartableLambda fallbackLabel = Helpers.lambdaCache2;
                    if (fallbackLabel == null) {
                        LambdaHolder holder2 = new LambdaHolder((byte) 3);
                        fallbackLabel = Helpers.lambdaCache2 = new RestartableLambda(-878178806, false, holder2);
                    }
                    TimelineComposables.StyledButton(fallbackAction, fallbackModifier, false, null, null, null, null, fallbackLabel, composer, 805306416, 508);
                } else {
                    composer.startGroup(-375257011);
                }
                composer.endGroup(false);
            }
            // These two calls close the row node and then the column node, in the reverse of their
            // opening order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
