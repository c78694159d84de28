/*
 * Composes a date picker's body inside a constraints scope as a column holding a header that
 * animates in and out, with a horizontal pager below it. invoke copies every field to a local,
 * emits the column's layout node directly, then hands subsets of those values to the header lambda
 * and the page lambda. The header gets the selected date, the width limit and the date and dismiss
 * callbacks. Each page gets the event store, the scroll state, the dialog state and the confirm,
 * cancel, year and month callbacks. All fields must be set before the composer calls invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DatePickerBody implements Callback3 {
   public boolean collapsed;
   public PagerState pagerState;
   public LocalDate selectedDate;
   public DayScreen calendar;
   public CalendarEventStore events;
   public CoroutineScope scope;
   public LocalDate minDate;
   public Callback1 onDateChange;
   public LocalDate maxDate;
   public LocalDate titleText;
   public Callback1 onDismiss;
   public TimelineScrollState typography;
   public Callback1 colors;
   public Callback1 onConfirm;
   public Callback1 onCancel;
   public UiModifier modifier;
   public Callback1 onYearChange;
   public Callback3 onMonthChange;
   public MutableValue dialogState;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      boolean collapsed = this.collapsed;
      PagerState pagerState = this.pagerState;
      LocalDate selectedDate = this.selectedDate;
      DayScreen calendar = this.calendar;
      CalendarEventStore events = this.events;
      CoroutineScope scope = this.scope;
      LocalDate minDate = this.minDate;
      Callback1 onDateChange = this.onDateChange;
      LocalDate maxDate = this.maxDate;
      LocalDate titleText = this.titleText;
      Callback1 onDismiss = this.onDismiss;
      TimelineScrollState typography = this.typography;
      Callback1 colors = this.colors;
      Callback1 onConfirm = this.onConfirm;
      Callback1 onCancel = this.onCancel;
      UiModifier modifier = this.modifier;
      Callback1 onYearChange = this.onYearChange;
      Callback3 onMonthChange = this.onMonthChange;
      MutableValue dialogState = this.dialogState;
      ConstraintHolder constraintsScope = (ConstraintHolder) scopeArg;
      TreeComposer composer = (TreeComposer) composerArg;
      int changed = (Integer) changedArg;
      // When the caller left the scope's change bits unset, they are filled in by asking the
      // composer whether the scope differs from the last composition, so the skip check below sees
      // an accurate value.
      if ((changed & 6) == 0) {
         changed |= composer.changed(constraintsScope) ? 4 : 2;
      }
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         ScreenDensity density = constraintsScope.density;
         long constraints = constraintsScope.constraints;
         // Unbounded width constraints yield positive infinity instead of a dp value, and the
         // header receives this as maxWidth.
         float maxWidth = LayoutConstraints.hasBoundedWidth(constraints)
               ? density.toDp(LayoutConstraints.maxWidth(constraints))
               : Float.POSITIVE_INFINITY;
         // Emits a column node holding the animated header and the pager.
         ColumnLayouts policy = ColumnLayouts.policy(TimelineComposables.emptyState, LayoutStatics.startHorizontal, composer, 0);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         LocalsMap locals = composer.currentLocals();
         UiModifier nodeModifier = ModifierMaterializer.materialize(composer, BlankModifier.instance);
         // startReusableNode is matched by endGroup(true) at the end of this branch. While
         // inserting, a fresh layout node is created; otherwise the existing node is reused and
         // only its properties are updated.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }
         ComposeHelpers.setProperty(LayoutStatics.setMeasurePolicy, composer, policy);
         ComposeHelpers.setProperty(LayoutStatics.setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         ComposeHelpers.setProperty(LayoutStatics.setCompositeHash, composer, boxedKeyHash);
         ComposeHelpers.finishInit(composer);
         ComposeHelpers.setProperty(LayoutStatics.setModifier, composer, nodeModifier);
         // The header is shown only while the picker is not collapsed.
         boolean visible = !collapsed;
         DatePickerHeader header = new DatePickerHeader();
         header.selectedDate = selectedDate;
         header.maxWidth = maxWidth;
         header.calendar = calendar;
         header.events = events;
         header.scope = scope;
         header.pagerState = pagerState;
         header.minDate = minDate;
         header.onDateChange = onDateChange;
         header.maxDate = maxDate;
         header.titleText = titleText;
         header.onDismiss = onDismiss;
         // Publishes the header's fields before the lambda that captures it is handed to the
         // composer.
         VarHandle.storeStoreFence();
         AnimatableFactory.animatedVisibility(visible, null, null, null, null,
               LayoutHelpers.rememberLambda(1098946275, header, composer), composer, 1572870, 30);
         // A weight of 1 with fill set lets the pager take the space in the column that the header
         // leaves.
         WeightElement weight = new WeightElement(1.0F, true);
         // The key factory is created once and stored in the composition, so later recompositions
         // get the same instance back and the pager's key function stays stable.
         Object pageKey = composer.rememberedValue();
         if (pageKey == ComposerSentinel.empty) {
            pageKey = new PageKeyFunction((byte) 3);
            composer.updateRememberedValue(pageKey);
         }
         Dispatcher keyFactory = (Dispatcher) pageKey;
         DatePickerPage page = new DatePickerPage();
         page.calendar = calendar;
         page.typography = typography;
         page.events = events;
         page.colors = colors;
         page.scope = scope;
         page.maxDate = maxDate;
         page.onConfirm = onConfirm;
         page.onCancel = onCancel;
         page.modifier = modifier;
         page.titleText = titleText;
         page.onDismiss = onDismiss;
         page.onYearChange = onYearChange;
         page.onMonthChange = onMonthChange;
         page.dialogState = dialogState;
         VarHandle.storeStoreFence();
         Pagers.horizontalPager(pagerState, weight, null, null, 1, null, null, false, keyFactory, null, null, null, null,
               LayoutHelpers.rememberLambda(262939227, page, composer), composer, 24576);
         composer.endGroup(true);
      } else {
         // Skipping keeps the previous output when the composer reports nothing relevant changed.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
