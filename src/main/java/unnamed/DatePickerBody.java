package unnamed;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;

/**
 * Content lambda for a constraints scope. It emits one column holding an animated header above a
 * horizontal pager that takes the remaining height.
 */
public final class DatePickerBody implements Function3 {
   public boolean collapsed;
   public PagerState pagerState;
   public LocalDate selectedDate;
   public CalendarModel calendar;
   public CalendarEventStore events;
   public CoroutineScope scope;
   public DateValue minDate;
   public State onDateChange;
   public DateValue maxDate;
   public DateValue titleText;
   public State onDismiss;
   public PickerTypography typography;
   public DatePickerColors colors;
   public State onConfirm;
   public State onCancel;
   public ModifierHolder modifier;
   public State onYearChange;
   public State onMonthChange;
   public DialogStateHolder dialogState;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      boolean collapsed = this.collapsed;
      PagerState pagerState = this.pagerState;
      LocalDate selectedDate = this.selectedDate;
      CalendarModel calendar = this.calendar;
      CalendarEventStore events = this.events;
      CoroutineScope scope = this.scope;
      DateValue minDate = this.minDate;
      State onDateChange = this.onDateChange;
      DateValue maxDate = this.maxDate;
      DateValue titleText = this.titleText;
      State onDismiss = this.onDismiss;
      PickerTypography typography = this.typography;
      DatePickerColors colors = this.colors;
      State onConfirm = this.onConfirm;
      State onCancel = this.onCancel;
      ModifierHolder modifier = this.modifier;
      State onYearChange = this.onYearChange;
      State onMonthChange = this.onMonthChange;
      DialogStateHolder dialogState = this.dialogState;
      ConstraintHolder constraintsScope = (ConstraintHolder) scopeArg;
      TreeComposer composer = (TreeComposer) composerArg;
      int changed = (Integer) changedArg;
      // When bits 6 are clear, the caller has not said whether the scope changed, so it is
      // compared here: 4 means changed, 2 means unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(constraintsScope) ? 4 : 2;
      }
      // The body runs unless the masked bits equal 18, which means the scope is unchanged and bit
      // 16 is set. Bit 1 is passed to the composer as its own signal.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         ScreenDensity density = constraintsScope.density;
         long constraints = constraintsScope.constraints;
         // Unbounded width becomes infinity, so the header gets no width cap. Bounded pixels are
         // converted to dp.
         float maxWidth = LayoutConstraints.hasBoundedWidth(constraints)
               ? density.toDp(LayoutConstraints.maxWidth(constraints))
               : Float.POSITIVE_INFINITY;
         // Emits a column node holding the animated header and the pager.
         LayoutPolicy policy = ColumnLayout.measurePolicy(TimelineComposables.emptyState, LayoutNodeKeys.startAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKey);
         LocalsMap locals = composer.currentLocals();
         UiModifier nodeModifier = ModifierFactory.materialize(composer, BaseModifier.INSTANCE);
         // A node is created on first insertion and reused on recomposition. It must get its
         // policy, locals, key hash and modifier before any children are emitted.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, policy);
         NodeUpdater.set(LayoutNodeKeys.setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(LayoutNodeKeys.setCompositeKeyHash, composer, boxedKeyHash);
         NodeUpdater.syncKeyHash(composer);
         NodeUpdater.set(LayoutNodeKeys.setModifier, composer, nodeModifier);
         // The header shows only while the picker is not collapsed.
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
         // Publishes the header's fields before the lambda is handed to composition.
         VarHandle.storeStoreFence();
         AnimatableFactory.animatedVisibility(visible, null, null, null, null,
               ComposableLambdas.composableLambda(1098946275, header, composer), composer, 1572870, 30);
         // A weight of 1 with fill set makes the pager take all height the header leaves.
         WeightModifier weight = new WeightModifier(1.0F, true);
         // The key function is remembered once in this slot, so the pager sees the same instance
         // on every recomposition.
         Object pageKey = composer.rememberedValue();
         if (pageKey == ComposerConstants.EMPTY) {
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
               ComposableLambdas.composableLambda(262939227, page, composer), composer, 24576);
         // Closes the column node opened above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
