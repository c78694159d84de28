/*
 * Bundles many small callbacks into one task type: kind picks the action, and firstArg, secondArg
 * and thirdArg carry its values, cast on use with types that differ by kind, so a mismatch throws
 * ClassCastException. The actions cover slot counter bookkeeping, coroutine launches,
 * bring-into-view bounds and request draining, providers built from state, mapper caching, event
 * draft merging, calendar permission and viewing intents, date and option selection, cached text
 * measurement, page loading, and view listener removal. Each call runs one branch; any kind above
 * 22 runs the default branch.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchTask implements kd {
    public final byte kind;

    /**
     * All three argument fields must be set before resolveValue runs; their meaning depends
     * entirely on kind.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public SwitchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object resolveValue() {
        switch (kind) {
            case 0 -> {
                final Gate gate = (Gate) firstArg;
                final Holder holder = (Holder) secondArg;
                final Entry entry = (Entry) thirdArg;
                gate.release();
                final AtomicInteger counter = (SlotCounter) holder.counter;
                final int slot = entry.slot;
                int current;
                // Decrement only while bits 27..30 still hold this entry's slot.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 0xF) == slot ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 1 -> {
                final SlotTable table = (SlotTable) firstArg;
                final CoroutineScope scope = (CoroutineScope) secondArg;
                final MutableValue visible = (MutableValue) thirdArg;
                // Nothing happens unless the table is active; in that case the effect is launched
                // first and visible is cleared after.
                if (table.isActive()) {
                    ModifierFactory.launch(scope, null, new TableEffect(table, null, (byte) 0), 3);
                    visible.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                final Panel panel = (Panel) firstArg;
                final Section first = (Section) secondArg;
                final Section second = (Section) thirdArg;
                panel.firstSection = first;
                panel.secondSection = second;
                return Unit.INSTANCE;
            }
            case 3 -> {
                final Panel panel = (Panel) firstArg;
                final CoroutineScope scope = (CoroutineScope) secondArg;
                final Panel target = (Panel) thirdArg;
                // The coroutine starts only when an Expanded anchor exists, but the result is
                // Boolean.TRUE either way.
                if ((Boolean) panel.anchors.hasAnchor(ExpandState.Expanded)) {
                    ModifierFactory.launch(scope, null, new Tag(target, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            }
            case 4 -> {
                final Owner owner = (Owner) firstArg;
                // If findBounds returns null, the whole result is null. Otherwise the bounds are
                // shifted by the negated relocation delta, so a delta of (10, -5) moves them by
                // (-10, 5).
                final LayoutBounds bounds = Owner.findBounds(owner, (Source) secondArg, (Request) thirdArg);
                Object result = null;
                if (bounds != null) {
                    final Node node = owner.node;
                    // Use before placement is only logged; the translation below still proceeds.
                    if (Sizes.isEqual(node.viewportSize, -1L)) {
                        Log.logError("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The xor flips the sign of both packed coordinates.
                    result = bounds.translate(node.relocationDelta(bounds, node.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 5 -> {
                final Node node = (Node) firstArg;
                final Collector collector = (Collector) secondArg;
                final Reset reset = (Reset) thirdArg;
                final RequestChain chain = node.requestChain;
                // Drains requests from the top of the stack. Each request whose current bounds are
                // null or already fully visible is removed and its continuation resumed with Unit.
                // The loop stops at the first request that is not fully visible, or when the stack
                // is empty.
                while (true) {
                    final Stack requests = chain.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Preconditions.throwEmpty("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    final LayoutBounds bounds = (LayoutBounds) ((Link) requests.content[size]).currentBounds.resolveValue();
                    if (bounds == null ? false : !Node.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    // Re-reads the stack and removes its last element, which is the request just
                    // checked.
                    final Stack pending = chain.requests;
                    ((Link) pending.removeAt(pending.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // needsInitialCheck is cleared only once focused bounds exist and are fully
                // visible; until then it stays set across calls.
                if (node.needsInitialCheck) {
                    final LayoutBounds focused = (LayoutBounds) node.focusedBounds.resolveValue();
                    if (focused != null && Node.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        node.needsInitialCheck = false;
                    }
                }
                // The computed scroll delta is handed back through the collector rather than the
                // return value.
                collector.value = node.computeScrollDelta(reset, 0L);
                return Unit.INSTANCE;
            }
            case 6 -> {
                final MutableValue shown = (MutableValue) firstArg;
                final IntState index = (IntState) secondArg;
                final ReadableState callbackState = (ReadableState) thirdArg;
                // shown is cleared regardless of index. The callback runs only for a nonzero
                // index, receiving that index and a kind-12 DispatchTask aimed at the same
                // IntState.
                shown.setValue(false);
                if (index.currentInt() != 0) {
                    final Function2 callback = (Function2) callbackState.getValue();
                    final Integer integer = index.currentInt();
                    final DispatchTask dispatchTask = new DispatchTask((byte) 12);
                    dispatchTask.target = index;
                    // Keeps the target write ordered before any later store that hands the task to
                    // the callback.
                    VarHandle.storeStoreFence();
                    callback.invoke(integer, dispatchTask);
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                final ComposerFrames composer2 = (ComposerFrames) firstArg;
                final Composition2 composition = (Composition2) secondArg;
                final Reader reader = (Reader) thirdArg;
                // Temporarily installs the given composition and reader, clears groupCounts and
                // insertTable, and disables the scope. The nested finally blocks restore each
                // saved value in reverse order even when the body exits with an exception, leaving
                // composer and scope as they were.
                final Scope scope = composer2.scope;
                final Composition2 previousComposition = scope.composition;
                try {
                    scope.composition = composition;
                    final Reader previousReader = composer2.reader;
                    final int[] previousCounts = composer2.groupCounts;
                    final Table previousTable = composer2.insertTable;
                    composer2.groupCounts = null;
                    composer2.insertTable = null;
                    try {
                        composer2.reader = reader;
                        final boolean previousEnabled = scope.enabled;
                        try {
                            scope.enabled = false;
                            throw null;
                        } finally {
                            scope.enabled = previousEnabled;
                        }
                    } finally {
                        composer2.reader = previousReader;
                        composer2.groupCounts = previousCounts;
                        composer2.insertTable = previousTable;
                    }
                } finally {
                    scope.composition = previousComposition;
                }
            }
            case 8 -> {
                final ReadableState contentState = (ReadableState) firstArg;
                final ReadableState keyState = (ReadableState) secondArg;
                final Function0 countProvider = (Function0) thirdArg;
                final ContentLambda value = (ContentLambda) contentState.getValue();
                final Dispatcher key = (Dispatcher) keyState.getValue();
                // Builds a holder whose interval list has one entry covering count items, keyed by
                // the key state's value and holding the content state's value. Each
                // storeStoreFence keeps the field writes ahead of the store that publishes the
                // object holding them.
                final int count = ((Number) countProvider.resolveValue()).intValue();
                final SnapshotHolder holder = new SnapshotHolder();
                final ListHolder list = new ListHolder();
                final KeyedEntry keyedEntry = new KeyedEntry();
                keyedEntry.key = key;
                keyedEntry.value = value;
                VarHandle.storeStoreFence();
                list.add(count, keyedEntry);
                holder.intervals = list;
                VarHandle.storeStoreFence();
                return holder;
            }
            case 9 -> {
                final Flow contentFlow = (Flow) firstArg;
                final Mapper mapper = (Mapper) secondArg;
                final Handler handler = (Handler) thirdArg;
                // Pairs the content flow's value with the mapper source's current intervals, and
                // wraps that pair, the mapper and the handler in a new ItemProvider. The fence
                // orders those writes before the provider is returned.
                final ItemContent content = (ItemContent) contentFlow.getValue();
                final IntervalList intervals = (IntervalList) mapper.source.current.getValue();
                final ListHolder pair = new ListHolder(intervals, content);
                final ItemProvider result = new ItemProvider();
                result.mapper = mapper;
                result.content = content;
                result.handler = handler;
                result.pairs = pair;
                VarHandle.storeStoreFence();
                return result;
            }
            case 10 -> {
                final Function2 action = (Function2) firstArg;
                final NodeRef ref = (NodeRef) secondArg;
                final CoordinateMapper mapper = (CoordinateMapper) thirdArg;
                final MapperOwner owner = (MapperOwner) ref.owner;
                // The owner's cache is created on first use. Each CoordinateMapper then maps to
                // one MapperEntry, created once and reused; its stale flag is cleared before
                // action runs with the entry and the mapper.
                Cache cache = owner.mappers;
                if (cache == null) {
                    final long[] emptyMask = Bitmasks.EMPTY;
                    cache = new Cache();
                    owner.mappers = cache;
                }
                Object found = cache.get(mapper);
                if (found == null) {
                    found = new MapperEntry(owner, mapper);
                    cache.set(mapper, found);
                }
                final MapperEntry mapperEntry = (MapperEntry) found;
                mapperEntry.stale = false;
                action.invoke(mapperEntry, mapper);
                return Unit.INSTANCE;
            }
            case 11 -> {
                final ReadableState draftState = (ReadableState) firstArg;
                final ReadableState pairState = (ReadableState) secondArg;
                final ReadableState noteState = (ReadableState) thirdArg;
                // Returns null when there is no draft. When a pair exists and pair.first equals a
                // copy of the draft built with empty strings in two positions, the draft is
                // rebuilt from pair.second, passing in the draft's title, place, rrule and remind.
                // The note from noteState is applied in a final copy.
                EventDraft draft = (EventDraft) draftState.getValue();
                Object result = null;
                if (draft != null) {
                    final DraftPair pair = (DraftPair) pairState.getValue();
                    if (pair != null) {
                        DraftPair match = null;
                        if (ValueHelpers.areEqual(pair.first, EventDraft.copy(draft, "", null, null, 0, null, "", null, null, null, 286))) {
                            match = pair;
                        }
                        if (match != null) {
                            final EventDraft original = (EventDraft) match.second;
                            if (original != null) {
                                draft = EventDraft.copy(original, draft.title, null, null, 0, null, draft.place,
                                        draft.rrule, draft.remind, null, 286);
                            }
                        }
                    }
                    result = EventDraft.copy(draft, null, null, null, 0, null, null, null, null, (String) noteState.getValue(), 255);
                }
                return result;
            }
            case 12 -> {
                final Context context = (Context) firstArg;
                final Launcher launcher = (Launcher) secondArg;
                // When the state holds true, the settings details screen for this package is
                // opened instead of launching the permission request.
                if ((Boolean) ((ReadableState) thirdArg).getValue()) {
                    final Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts));
                }
                else {
                    final String[] permissions = { "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR" };
                    final Request2 start = launcher.launcherRef.current;
                    if (start != null) {
                        final ResultRegistry registry = start.registry;
                        final Map codes = registry.keyToCode;
                        final List launchedKeys = registry.launchedKeys;
                        final String key = start.key;
                        final Object code = codes.get(key);
                        final Marker contract = start.contract;
                        // An unregistered key fails with IllegalStateException before anything is
                        // recorded.
                        if (code == null) {
                            final String message = "Attempting to launch an unregistered ActivityResultLauncher with contract "
                                    + contract + " and input " + permissions
                                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                            throw new IllegalStateException(message);
                        }
                        final int intValue = ((Number) code).intValue();
                        // The key is recorded as launched before onLaunch and removed again if
                        // onLaunch throws, so a failed launch leaves no entry; the exception is
                        // then rethrown.
                        launchedKeys.add(key);
                        try {
                            registry.onLaunch(intValue, contract, permissions);
                        }
                        catch (final Exception ex) {
                            launchedKeys.remove(key);
                            throw ex;
                        }
                    }
                    else {
                        // Without a current request, the call fails through Preconditions.fail
                        // instead of launching.
                        Preconditions.fail("Launcher has not been initialized");
                    }
                }
                return Unit.INSTANCE;
            }
            case 13 -> {
                final CalendarEvent event = (CalendarEvent) firstArg;
                final MutableValue state5 = (MutableValue) secondArg;
                final Context context3 = (Context) thirdArg;
                // state5 is cleared before opening, so it stays null even if the activity cannot
                // start. The intent views the event's row in the calendar provider with begin and
                // end times. Any Throwable is caught and wrapped in a failure value, so nothing
                // propagates to the caller.
                state5.setValue(null);
                try {
                    final Uri withAppendedId = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event.id);
                    final Intent putExtra = new Intent("android.intent.action.VIEW", withAppendedId).putExtra("beginTime", event.startMillis).putExtra("endTime", event.endMillis);
                    context3.startActivity(putExtra);
                }
                catch (final Throwable error) {
                    ResultKt.createFailure(error);
                }
                return Unit.INSTANCE;
            }
            case 14 -> {
                final Dispatcher onResult = (Dispatcher) firstArg;
                final EventDraft eventDraft3 = (EventDraft) secondArg;
                LocalTime time = (LocalTime) thirdArg;
                boolean hasTime = true;
                // A draft without startTime passes false, and a missing time defaults to 09:00.
                // For example, a null startTime and a null time give setAllDay(false, 09:00).
                if (eventDraft3.startTime == null) {
                    hasTime = false;
                }
                if (time == null) {
                    time = LocalTime.of(9, 0);
                }
                onResult.invoke(eventDraft3.setAllDay(hasTime, time));
                return Unit.INSTANCE;
            }
            case 15 -> {
                final CalendarEventStore eventStore = (CalendarEventStore) firstArg;
                final LocalDate localDate = (LocalDate) secondArg;
                final String s2 = (String) thirdArg;
                // Looks up the list stored for the date. A missing date, or no event whose key
                // equals s2, returns null; otherwise the first match is returned.
                final List events = (List) ((Map) eventStore.getEventsState().getValue()).get(localDate);
                if (events != null) {
                    Object found = null;
                    for (final Object item : events) {
                        if (((CalendarEvent) item).key().equals(s2)) {
                            found = item;
                            break;
                        }
                    }
                    return (CalendarEvent) found;
                }
                return null;
            }
            case 16 -> {
                final Dispatcher dispatcher = (Dispatcher) firstArg;
                final LocalDate localDate3 = (LocalDate) secondArg;
                final Dispatcher calendarUtils_VM = (Dispatcher) thirdArg;
                // The date is delivered first, and only then does the second dispatcher receive
                // false.
                dispatcher.invoke(localDate3);
                calendarUtils_VM.invoke(false);
                return Unit.INSTANCE;
            }
            case 17 -> {
                final Dispatcher dispatcher2 = (Dispatcher) firstArg;
                final MeasureSource source = (MeasureSource) secondArg;
                final Ref.BooleanRef changed = (Ref.BooleanRef) thirdArg;
                final MeasureCache cache = MeasureSource.measureCache;
                // dispatcher2 fills the static cache before measuring. Because measureCache is
                // static, each call overwrites what the previous call left there.
                dispatcher2.invoke(cache);
                final boolean sameMeasurer = ValueHelpers.areEqual(source.lastMeasurer, cache.measurer);
                final boolean enabledChanged = source.lastEnabled != cache.enabled;
                final Geometry measured = cache.measurer.measure(cache.text, cache.style, cache.constraints);
                cache.result = measured;
                final boolean sameBounds = ValueHelpers.areEqual(source.lastBounds, measured != null ? measured.bounds() : null);
                // changed reports only whether the measured bounds differ from the stored ones;
                // changes to the measurer or the enabled flag do not set it.
                changed.element = !sameBounds;
                // Any change in measurer, enabled flag or bounds refreshes all four stored values.
                // Bounds become EMPTY when the result has none, and the rounded bounds also stay
                // EMPTY in that case.
                if (!sameMeasurer || enabledChanged || !sameBounds) {
                    source.lastMeasurer = cache.measurer;
                    source.lastEnabled = cache.enabled;
                    final Geometry result = cache.result;
                    LayoutBounds rounded = LayoutBounds.EMPTY;
                    LayoutBounds bounds;
                    if (result == null || (bounds = result.bounds()) == null) {
                        bounds = rounded;
                    }
                    source.lastBounds = bounds;
                    final Geometry latest = cache.result;
                    if (latest != null) {
                        final LayoutBounds latestBounds = latest.bounds();
                        if (latestBounds != null) {
                            final IntBounds intBounds = RectUtils.roundOut(latestBounds);
                            rounded = new LayoutBounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    source.roundedBounds = rounded;
                    // Invalidation needs a source attached by an earlier call, plus either a
                    // flipped enabled flag or, while enabled, a new measurer. A bounds change
                    // alone never invalidates, and because attached is set afterwards, the first
                    // call never invalidates.
                    if (source.attached && (enabledChanged || source.lastEnabled && !sameMeasurer)) {
                        source.owner.invalidate();
                    }
                }
                source.attached = true;
                return Unit.INSTANCE;
            }
            case 18 -> {
                final Anchor anchor = (Anchor) firstArg;
                final Pager pager = (Pager) secondArg;
                final PageSource pageSource = (PageSource) thirdArg;
                // Scrolls so the offset lands on the anchor's index; for example, offset 3 and
                // anchor index 7 scroll by 4.
                if (anchor != null) {
                    pager.scrollBy(pager.indexOf(anchor) - pager.offset);
                }
                final List loaded = Pages.collectItems(pager, null, pager.offset, null);
                final Item last = (Item) ListUtil.lastOrNull(loaded);
                Integer lastKey = null;
                if (last != null) {
                    lastKey = last.key;
                }
                // loadAfter receives the last loaded key, or null when nothing is loaded yet.
                List more = pageSource.loadAfter(lastKey);
                // When there was a last key, the first new item is rebuilt with that key as its
                // third constructor argument, keeping its position and body; the remaining new
                // items follow unchanged.
                if (lastKey != null && !more.isEmpty()) {
                    final Item head = (Item) ListUtil.getFirst(more);
                    final List rest = ListUtil.drop(1, more);
                    more = ListUtil.plus(ListHelpers.listOfOne(new Item(head.position, head.body, lastKey)), rest);
                }
                // The result lists the loaded items first and the new ones after, with hasMore
                // read from the source after loading.
                final ArrayList combined = ListUtil.plus(loaded, more);
                final boolean hasMore = pageSource.hasMore();
                return new PageResult(combined, hasMore);
            }
            case 19 -> {
                final Function2 function3 = (Function2) firstArg;
                final String s3 = (String) secondArg;
                final IntState range = (IntState) thirdArg;
                function3.invoke(s3, range.currentInt());
                return Unit.INSTANCE;
            }
            case 20 -> {
                final DateFieldState selection = (DateFieldState) firstArg;
                final Function0 function4 = (Function0) secondArg;
                final Dispatcher dispatcher3 = (Dispatcher) thirdArg;
                final Number field_VM = selection.selectedMillis();
                if (field_VM != null) {
                    // The selected millis are read as a UTC instant, so the date does not depend
                    // on the device zone. With no selection no date is sent, but function4 still
                    // runs.
                    final LocalDate date = Instant.ofEpochMilli(field_VM.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    dispatcher3.invoke(date);
                }
                function4.resolveValue();
                return Unit.INSTANCE;
            }
            case 21 -> {
                final Dispatcher onSelect = (Dispatcher) firstArg;
                final TimeBound current = (TimeBound) secondArg;
                final TimeBound option = (TimeBound) thirdArg;
                // Choosing the option that is already current (compared by reference) sends null
                // to clear it; any other option is sent as the new choice.
                onSelect.invoke(current != option ? option : null);
                return Unit.INSTANCE;
            }
            case 22 -> {
                final String text = (String) firstArg;
                final Controller focusController = (Controller) secondArg;
                final Function0 onSubmit = (Function0) thirdArg;
                // Blank text does nothing. Otherwise the focus controller acts first and onSubmit
                // runs after it.
                if (!StringSplitter.isBlank(text)) {
                    ((ControllerImpl) focusController).perform(16);
                    onSubmit.resolveValue();
                }
                return Unit.INSTANCE;
            }
            default -> {
                final View view = (ComposeHostView) firstArg;
                final View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) secondArg;
                final ViewEntry viewEntry = (ViewEntry) thirdArg;
                // Detaches the listener and removes its entry from the view's registry, undoing
                // both registrations for this view.
                view.removeOnAttachStateChangeListener(listener);
                ViewRegistry.of(view).entries.remove(viewEntry);
                return Unit.INSTANCE;
            }
        }
    }
}
