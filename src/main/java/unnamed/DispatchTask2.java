/*
 * Acts as a dispatcher with six untyped argument slots whose meaning depends on kind. Kind 0 adds
 * a popup view to its window manager, applies its parameters, and returns a handle targeting the
 * popup. Kind 1 places each measured item together with the measurable at the same position in a
 * list. Any other kind handles a selected date: it performs feedback, then either shifts the open
 * event draft or launches a date-selection task.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.List;

public final class DispatchTask2 implements Dispatcher {

    /**
     * Each slot must hold exactly the type the chosen branch casts it to; a mismatch throws
     * ClassCastException when invoke runs.
     */
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public final byte kind;

    public DispatchTask2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                final PopupHostView popup = (PopupHostView) arg0;
                final ValueProvider onDismiss = (ValueProvider) arg1;
                final PopupConfig config = (PopupConfig) arg2;
                final String string = (String) arg3;
                final LayoutDirectionKind direction = (LayoutDirectionKind) arg4;
                final PopupContent content = (PopupContent) arg5;
                final DisposableScope disposableScope = (DisposableScope) obj;

                popup.windowManager.addView(popup, popup.layoutParams);
                popup.updateParameters(onDismiss, config, string, direction, content);

                // The returned handle keeps the same popup that was just added as its target.
                final DisposeHandle handle = new DisposeHandle((byte) 2);
                handle.target = popup;
                VarHandle.storeStoreFence();
                return handle;
            }
            case 1: {
                final MeasuredItem[] items = (MeasuredItem[]) arg0;
                final List dynamicList = (List) arg1;
                final LayoutDirectionOwner directionOwner = (MeasureContext) arg2;
                final MutableInt widthRef = (MutableInt) arg3;
                final MutableInt heightRef = (MutableInt) arg4;
                final BoxAlignmentHolder alignmentHolder = (BoxAlignmentHolder) arg5;
                final PlacementHost placementScope = (PlacementHost) obj;
                // i always equals i2, so items[k] is paired with dynamicList.get(k). The list
                // therefore needs at least items.length entries, or get throws.
                int i = 0;
                for (int i2 = 0; i2 < items.length; i2++) {
                    final MeasuredItem item = items[i2];
                    // The direction, width, height and alignment are read again from their holders
                    // for every item.
                    BoxLayoutHelper.placeChild(placementScope, item, (MeasurableItem) dynamicList.get(i), directionOwner.getLayoutDirection(), widthRef.value, heightRef.value, alignmentHolder.alignment);
                    i++;
                }
                return unit;
            }
            default: {
                // This branch casts feedback to ViewFeedbackPerformer, so any other implementation
                // passed in arg0 throws ClassCastException.
                final FeedbackPerformer feedback = (FeedbackPerformer) arg0;
                final TaskScope viewModelScope = (TaskScope) arg1;
                final StateCell actionEvent = (StateCell) arg2;
                final StateCell selectedDate = (StateCell) arg3;
                final ValueCell is24HourFormat = (ValueCell) arg4;
                final PagerState pagerState = (PagerState) arg5;
                final LocalDate localDate = (LocalDate) obj;

                ((ViewFeedbackPerformer) feedback).perform(26);

                // Shift the edited event if one is open, otherwise move to the date
                final EventDraft currentDialog = (EventDraft) actionEvent.getValue();
                // The draft is shifted to the tapped date and applied together with the
                // selected-date and 24-hour cells.
                if (currentDialog != null) {
                    AgendaUiKt.applyEditDetails(
                        selectedDate,
                        is24HourFormat,
                        currentDialog.shiftTo(localDate)
                    );
                } else {
                    // With no open draft, the date change runs as a task in viewModelScope,
                    // carrying the date and the pager state.
                    ModifierFactory.launchTask(viewModelScope, null, new SelectDateTask(localDate, pagerState, null, (byte) 0), 3);
                }
                return unit;
            }
        }
    }

}
