/*
 * Supplies the static helpers behind a day timeline screen built on a tree composer: arrangement
 * math for laying out children, modifier builders, remembered-state plumbing, and the composable
 * functions that draw all-day chips, timed event blocks, a draggable draft block, hour labels and
 * a now line. DayTimeline splits events into all-day and timed lists, draws chips for the first
 * and hands the second to a TimelineBody lambda. EventBlock and DraftEventBlock place items
 * vertically with minutesToDp and minutesIntoDay, and the draft's drags all go through
 * draggableResizeModifier. Every composable follows one protocol: open a restart group, fold
 * parameter changes into a dirty mask, run or skip the body, then attach a restarter holding the
 * arguments. Lower-level helpers walk slot tables to release remembered values, build channels,
 * and bracket trace sections around thread elements.
 */
package unnamed

import android.content.ClipboardManager
import android.graphics.Typeface
import android.os.Trace
import android.view.KeyEvent
import android.view.View

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import java.io.Closeable
import java.io.IOException
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.ConcurrentModificationException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Abstract base whose companion holds every helper below as a JvmStatic member, so callers reach
 * them without an instance; a subclass only has to implement the three abstract hooks at the end.
 */
abstract class TimelineComposables {

    constructor()

    constructor(i: Int)

    /**
     * Shared singletons, sentinels and static helpers. Each field is a JvmField initialised once
     * with the companion, so every access returns the same instance.
     */
    companion object {
        @JvmField
        val negativeUnitWeight = AxisBias(-1.0f)

        @JvmField
        val unitWeight = AxisBias(1.0f)

        // Passed to RowLayouts.policy for the title row inside EventBlock.
        @JvmField
        val startAlignment = ArrangementSpec(3.toByte())

        @JvmField
        val endAlignment = ArrangementSpec(2.toByte())

        // Used as the vertical arrangement argument of every ColumnLayouts.policy call here
        // (EventBlock, DayTimeline, DraftEventBlock), so those columns share one instance.
        @JvmField
        val emptyState = TopArrangement()

        @JvmField
        val initialState = MarkerToken(22.toByte())

        @JvmField
        val lastState = MarkerToken(24.toByte())

        @JvmField
        val pendingState = MarkerToken(23.toByte())

        @JvmField
        val composableLambdaCache = RestartableLambda(1121996006, false, TaggedCallback(6.toByte()))

        @JvmField
        val emptyRegistry = FlagBox(false)

        @JvmField
        val defaultLayoutParams = TaggedHandler(3.toByte())

        // Zero-length array shared by every caller that needs an empty stack trace.
        @JvmField
        val emptyStackTrace = arrayOf<StackTraceElement>()

        @JvmField
        val sharedPool = PoolInstance()

        // Empty instance with size 0 and zero-length key and value arrays, shared by every access.
        @JvmField
        val emptyMap = KeyedArrayMap(0, LongArray(0), arrayOfNulls<Any>(0))

        @JvmField
        val placeholderGroup = TaggedMarker(24.toByte())

        // Sentinel returned by handleSuspendResult when there are no elements to track;
        // finishTrace compares against it by identity and then does nothing.
        @JvmField
        val noThreadElements = NamedSymbol("NO_THREAD_ELEMENTS", 2.toByte())

        // Key that readDefaultValue folds the execution context with, starting from 0; the fold
        // result decides what handleSuspendResult sets up.
        @JvmField
        val rememberSlotKey = TaggedFunction(13.toByte())

        // Key folded over the context in finishTrace's single-element path to recover that
        // element.
        @JvmField
        val boundsSlotKey = TaggedFunction(14.toByte())

        // Key folded over the context in handleSuspendResult to fill a fresh ThreadStateSnapshot.
        @JvmField
        val flushSlotKey = TaggedFunction(15.toByte())

        // Reads the holder's current value once and returns the inner value only when it is a
        // WrappedValue; any other current value, null included, yields null.
        @JvmStatic
        fun unwrapStateValue(holder: StateHolder): Any? {
            val current = holder.value
            val wrapped = if (current is WrappedValue) current else null
            if (wrapped != null) {
                return wrapped.value
            }
            return null
        }

        // Only a PlatformClipboardImpl carries a native manager, reached through its host. Any
        // other implementation throws IllegalArgumentException whose message names the class
        // actually received, so callers must pass the platform instance itself and not a wrapper.
        @JvmStatic
        fun extractClipboardManager(clipboard: ClipboardAccess): ClipboardManager {
            if (clipboard !is PlatformClipboardImpl) {
                val message = "Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received " +
                    ClassNames.of(clipboard.javaClass).displayName()
                throw IllegalArgumentException(message)
            }
            return clipboard.host.clipboardManager()
        }

        // Builds a vertical WrapContentSpec; the same alignment object goes both into the
        // AlignmentCallback and into the spec, and unbounded passes through unchanged.
        @JvmStatic
        fun createVerticalArrangement(alignment: VerticalAlignment, unbounded: Boolean): WrapContentSpec {
            val callback = AlignmentCallback(2.toByte())
            callback.alignment = alignment
            return WrapContentSpec(WrapDirection.Vertical, unbounded, callback, alignment)
        }

        // Hashes are sorted, so equal hashes form a run; both sides of the hit are searched for an equal value.
        @JvmStatic
        fun findSortedIndex(set: HashedArraySet, value: Any?, hash: Int): Int {
            // An empty set returns -1 at once without searching. Otherwise the result is the index
            // of an entry whose hash matches and whose value is equal, or a negative number whose
            // bitwise inverse is the position where a new entry would go.
            val count = set.count
            if (count == 0) {
                return -1
            }
            var index: Int
            // The search reads count entries of hashes. An IndexOutOfBoundsException means the
            // array no longer holds count entries, so the set changed under the caller, and
            // ConcurrentModificationException is thrown instead.
            try {
                index = RuntimeHelpers.binarySearch(set.hashes, count, hash)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }
            // A hit on the hash whose value differs starts a scan of the run of equal hashes.
            // Example: hashes [3, 7, 7, 7, 9] with the wanted value at index 3 and the search
            // landing on 2: the upward scan finds it at 3.
            if (index >= 0 && !ValueHelpers.areEqual(value, set.values[index])) {
                var end = index + 1
                while (end < count && set.hashes[end] == hash) {
                    if (ValueHelpers.areEqual(value, set.values[end])) {
                        return end
                    }
                    end++
                }
                // The upward scan stopped at end; now walk down from just below the first hit
                // while the hash still matches.
                index--
                while (index >= 0 && set.hashes[index] == hash) {
                    if (ValueHelpers.areEqual(value, set.values[index])) {
                        return index
                    }
                    index--
                }
                // No equal value anywhere in the run: return the inverse of end, the slot just
                // after the run. Example: hashes [3, 7, 7, 9] with no match leaves end at 3 and
                // returns -4.
                return end.inv()
            }
            // Either the exact hit, when the first probe's value was equal, or the negative miss
            // code from the binary search, returned unchanged.
            return index
        }

        // True when the key taken from the event by KeyHelpers.keyOf matches any of four fixed key
        // values; comparison goes through NumberHelpers.keyEquals rather than plain equality.
        @JvmStatic
        fun isDirectionalKey(event: KeyEvent): Boolean {
            val key = KeyHelpers.keyOf(event)
            return NumberHelpers.keyEquals(key, 98784247808L) || NumberHelpers.keyEquals(key, 283467841536L) ||
                NumberHelpers.keyEquals(key, 687194767360L) || NumberHelpers.keyEquals(key, 266287972352L)
        }

        // Returns modifier followed by a TestTagElement holding tag.
        @JvmStatic
        fun applyNamedModifier(modifier: UiModifier, tag: String): UiModifier {
            val element = TestTagElement()
            element.tag = tag
            return modifier.then(element)
        }

        // With no extra values the first one is returned, and ties keep the earlier value.
        // Example: maxOfInts(3, 8, 8, 2) returns 8.
        @JvmStatic
        fun maxOfInts(first: Int, vararg rest: Int): Int {
            var max = first
            for (v in rest) if (v > max) max = v
            return max
        }

        // Returns a whenever the two compare equal, so ties favour the first argument.
        @JvmStatic
        fun maxOfComparables(a: Comparable<Any>, b: Comparable<Any>): Comparable<Any> =
            if (a >= b) a else b

        // Minutes from the start of day to time, clamped to 0..1440 so times before the day map to
        // its top and times after it to its bottom. Example: 09:30 on the same day gives 570;
        // 02:00 the next day gives 1560, clamped to 1440; 22:00 the day before gives -120, clamped
        // to 0.
        @JvmStatic
        fun minutesIntoDay(time: LocalDateTime, day: LocalDate): Int {
            val start = day.atStartOfDay()
            val duration = Duration.between(start, time).toMinutes()
            return duration.toInt().coerceIn(0, 24 * 60)
        }

        // Returns modifier followed by a CallbackElement holding callback.
        @JvmStatic
        fun applyModifierWithCallback(modifier: UiModifier, callback: Callback1): UiModifier {
            val element = CallbackElement()
            element.callback = callback
            return modifier.then(element)
        }

        // Picks background and content colors for an event. With no color, one of two fixed pairs
        // is chosen by past. With a color, a past event gets a background blended from a fixed
        // color and the event color at factor 0.22 and keeps the event color for content; a
        // current or future event uses the event color as background and a fixed content color.
        @JvmStatic
        fun buildEventColors(color: PackedColor?, past: Boolean): Pair<PackedColor, PackedColor> {
            if (color == null) {
                if (past) {
                    val background = PackedColor.of(-64710537082044416L)
                    val content = PackedColor.of(-32496547195256832L)
                    return Pair(background, content)
                }
                val background = PackedColor.of(-61319587387408384L)
                val content = PackedColor.of(-3673528477941760L)
                return Pair(background, content)
            }
            if (past) {
                val background = PackedColor.of(ValueHelpers.blendColors(0.22f, -72057594037927936L, color.packed))
                return Pair(background, color)
            }
            val content = PackedColor.of(-72057594037927936L)
            return Pair(color, content)
        }

        // Places children as one centred block: the leftover space is split evenly before and
        // after. Positions accumulate as floats and each child's position is rounded separately,
        // so rounding does not add up along the row. Example: totalSize 100 and sizes [20, 30]
        // give a start of 25 and positions [25, 45].
        @JvmStatic
        fun createCenteredArrangement(totalSize: Int, sizes: IntArray, positions: IntArray, reverseInput: Boolean) {
            val size = sizes.sum()
            var current = (totalSize - size) / 2f
            // With reverseInput the last child is placed first. Example: the same input gives
            // positions [55, 25], the last child taking the first spot.
            if (!reverseInput) {
                for (i in sizes.indices) {
                    val childSize = sizes[i]
                    positions[i] = Math.round(current)
                    current += childSize.toFloat()
                }
            } else {
                for (i in sizes.indices.reversed()) {
                    val childSize = sizes[i]
                    positions[i] = Math.round(current)
                    current += childSize.toFloat()
                }
            }
        }

        // Packs children against the start with no gaps; the running sum of sizes is each child's
        // position. Example: sizes [10, 20, 5] give [0, 10, 30], or [25, 5, 0] with reverseInput.
        @JvmStatic
        fun arrangeStart(sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            var current = 0
            if (!reverseInput) {
                for (i in sizes.indices) {
                    val childSize = sizes[i]
                    outPositions[i] = current
                    current += childSize
                }
            } else {
                for (i in sizes.indices.reversed()) {
                    val childSize = sizes[i]
                    outPositions[i] = current
                    current += childSize
                }
            }
        }

        // Packs children against the end: the first placed child starts at totalSize minus the sum
        // of sizes. Example: totalSize 100 and sizes [10, 20] give [70, 80]. When the children are
        // wider than totalSize, that start is negative.
        @JvmStatic
        fun arrangeEnd(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            val size = sizes.sum()
            var current = totalSize - size
            if (!reverseInput) {
                for (i in sizes.indices) {
                    val childSize = sizes[i]
                    outPositions[i] = current
                    current += childSize
                }
            } else {
                for (i in sizes.indices.reversed()) {
                    val childSize = sizes[i]
                    outPositions[i] = current
                    current += childSize
                }
            }
        }

        @JvmStatic
        fun arrangeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            // With no children nothing is written and the output array is left as it was.
            if (sizes.isEmpty()) return
            val size = sizes.sum()
            // Leftover space is divided among the n - 1 gaps between children; the divisor is at
            // least 1, so a single child does not divide by zero. Example: totalSize 100 and sizes
            // [20, 20, 20] give a gap of 20 and positions [0, 40, 80].
            val gapSize = (totalSize - size).toFloat() / maxOf(sizes.size - 1, 1)
            // A lone child sits at 0 normally but is pushed to the far end when reversed, because
            // the whole leftover becomes its offset. Example: totalSize 100, one child of 20,
            // reversed: position 80.
            var current = if (reverseInput && sizes.size == 1) gapSize else 0f
            if (!reverseInput) {
                for (i in sizes.indices) {
                    val childSize = sizes[i]
                    outPositions[i] = Math.round(current)
                    current += childSize + gapSize
                }
            } else {
                for (i in sizes.indices.reversed()) {
                    val childSize = sizes[i]
                    outPositions[i] = Math.round(current)
                    current += childSize + gapSize
                }
            }
        }

        // Leftover space is split into n + 1 equal gaps, one before each child and one after the
        // last. Example: totalSize 100 and sizes [20, 20] give a gap of 20 and positions [20, 60].
        // An empty sizes array writes nothing.
        @JvmStatic
        fun arrangeSpaceAround(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            val size = sizes.sum()
            val gapSize = (totalSize - size).toFloat() / (sizes.size + 1)
            var current = gapSize
            if (!reverseInput) {
                for (i in sizes.indices) {
                    val childSize = sizes[i]
                    outPositions[i] = Math.round(current)
                    current += childSize + gapSize
                }
            } else {
                for (i in sizes.indices.reversed()) {
                    val childSize = sizes[i]
                    outPositions[i] = Math.round(current)
                    current += childSize + gapSize
                }
            }
        }

        // Returns a ViewBridge kept in the composer's remembered slots, rebuilt only on first
        // composition or when the View read from CompositionLocals.localView changes. A second remembered
        // ViewBridgeAction, rebuilt whenever the bridge instance changes, is registered as the
        // disposable effect keyed on the bridge, so each bridge gets its own cleanup callback.
        // Both rememberedValue reads must stay in this order and happen on every call, because
        // slots are matched by position.
        @JvmStatic
        fun rememberViewBridge(callback: Callback0, composer: TreeComposer, changed: Int): ViewBridge {
            val view = composer.readLocal(CompositionLocals.localView) as View
            val viewChanged = composer.changed(view)
            var remembered = composer.rememberedValue()
            val empty = ComposerSentinel.empty
            // Rebuild when the view differs from the previous pass or the slot still holds the
            // empty sentinel, which is the first-run case.
            if (viewChanged || remembered === empty) {
                val created = ViewBridge()
                remembered = created
                created.view = view
                created.extra = null
                created.callback = callback
                created.region = MutableRegion()
                // The holder action and the show and hide actions are three ViewBridgeAction
                // variants that all point back at the new bridge.
                val holderAction = ViewBridgeAction(0.toByte())
                holderAction.bridge = created
                created.holder = ActionHolder(holderAction)
                val showAction = ViewBridgeAction(1.toByte())
                showAction.bridge = created
                created.showAction = showAction
                val hideAction = ViewBridgeAction(2.toByte())
                hideAction.bridge = created
                created.hideAction = hideAction
                // Stores the new bridge in the slot just read, so later passes take the reuse
                // path.
                composer.updateRememberedValue(remembered)
            }
            val bridge = remembered as ViewBridge
            val bridgeChanged = composer.changedInstance(bridge)
            var disposer = composer.rememberedValue()
            // The disposer is keyed on the bridge's identity: a new bridge always gets a new
            // disposer bound to it.
            if (bridgeChanged || disposer === empty) {
                val disposeAction = ViewBridgeAction(3.toByte())
                disposer = disposeAction
                disposeAction.bridge = bridge
                composer.updateRememberedValue(disposer)
            }
            // Registers the effect keyed on the bridge with disposer as its body, then returns the
            // bridge.
            RuntimeHelpers.disposableEffect(bridge, disposer as Callback1, composer)
            return bridge
        }

        // Replaces result with matrix × result for 4×4 matrices stored row-major in 16 floats:
        // entry (r, c) is the dot product of row r of matrix with column c of result. All sixteen
        // values are computed before any write because result is both read and written. Example:
        // with matrix the identity, each dotRow returns the matching result entry, so result is
        // unchanged.
        @JvmStatic
        fun multiplyMatrices(result: FloatArray, matrix: FloatArray) {
            val m00 = dotRow(matrix, 0, result, 0)
            val m01 = dotRow(matrix, 0, result, 1)
            val m02 = dotRow(matrix, 0, result, 2)
            val m03 = dotRow(matrix, 0, result, 3)
            val m10 = dotRow(matrix, 1, result, 0)
            val m11 = dotRow(matrix, 1, result, 1)
            val m12 = dotRow(matrix, 1, result, 2)
            val m13 = dotRow(matrix, 1, result, 3)
            val m20 = dotRow(matrix, 2, result, 0)
            val m21 = dotRow(matrix, 2, result, 1)
            val m22 = dotRow(matrix, 2, result, 2)
            val m23 = dotRow(matrix, 2, result, 3)
            val m30 = dotRow(matrix, 3, result, 0)
            val m31 = dotRow(matrix, 3, result, 1)
            val m32 = dotRow(matrix, 3, result, 2)
            val m33 = dotRow(matrix, 3, result, 3)
            result[0] = m00
            result[1] = m01
            result[2] = m02
            result[3] = m03
            result[4] = m10
            result[5] = m11
            result[6] = m12
            result[7] = m13
            result[8] = m20
            result[9] = m21
            result[10] = m22
            result[11] = m23
            result[12] = m30
            result[13] = m31
            result[14] = m32
            result[15] = m33
        }

        // Resets buffer, turns it into a translation by (x, y) through Matrices, then sets matrix
        // to buffer × matrix. buffer is only scratch space and holds the translation afterwards.
        @JvmStatic
        fun multiplyTranslateMatrix(matrix: FloatArray, x: Float, y: Float, buffer: FloatArray) {
            Matrices.reset(buffer)
            Matrices.translate(buffer, x, y)
            multiplyMatrices(matrix, buffer)
        }

        // A missing entry falls back to the key's default holder; whichever holder is used reads
        // its value with the whole locals map passed in.
        @JvmStatic
        fun readCompositionLocal(locals: LocalsMap, key: LocalKey): Any? {
            val value = locals.get(key)
            return ((if (value == null) key.defaultValueHolder() else value) as ValueHolder).readValue(locals)
        }

        // Returns a ChildContext stored in the slot table inside keyed group 206. It is created
        // once, with the composer's current hash key, its parameter and source collection
        // settings, a new ObserverSet and a locals state. Every call, including reuse, writes the
        // current locals and compound hash key into it before the group closes, so the context
        // always reflects its parent's latest locals.
        @JvmStatic
        fun rememberCompositionContext(composer: TreeComposer): ChildContext {
            composer.startKeyedGroup(206, ComposerSupport.referenceKey)
            // Only a newly inserted group is marked through the slot writer; an existing group is
            // read as it is.
            if (composer.inserting) {
                SlotWriter.markGroup(composer.slotWriter)
            }
            val slot = composer.nextSlot()
            // Anything other than a RememberedHolder in the slot counts as absent, and a new
            // context is built and stored.
            var holder = if (slot is RememberedHolder) slot else null
            if (holder == null) {
                val hashKey = composer.compoundKeyHash
                val collectParameters = composer.collectingParameters
                val collectSource = composer.collectingSource
                val created = ChildContext()
                created.composer = composer
                created.compoundHashKey = hashKey
                created.collectingParameters = collectParameters
                created.collectingSource = collectSource
                created.observers = ObserverSet()
                created.localsState = MutableStateImpl(LocalsMap.EMPTY, LayoutStatics.referentialPolicy)
                val contextHolder = ContextHolder()
                contextHolder.context = created
                // The ObserverHolder wraps the ContextHolder with -1; this holder is what later
                // passes find in the slot and unwrap below.
                holder = ObserverHolder(contextHolder, -1)
                composer.updateValue(holder)
            }
            val observer = holder.wrapped()
            val context = (observer as ContextHolder).context
            val locals = composer.currentLocals()
            val hashKey = composer.compoundKeyHash
            // Refreshed on every pass, so a context created earlier picks up locals provided since
            // then.
            context.localsState.value = locals
            context.compoundHashKey = hashKey
            composer.endGroup(false)
            return context
        }

        // Consumes one slot: the slot at sourceIndex is always cleared to the empty sentinel,
        // whether or not it matches, and an error is reported only when the old value is not the
        // same instance as slotIndex. applyChanges passes the value it has just read, so the check
        // confirms the slot still holds it.
        @JvmStatic
        fun validateSlot(slotTable: SlotWriter, sourceIndex: Int, slotIndex: Any?) {
            val insertionIndex = slotTable.dataIndex(sourceIndex)
            val array = slotTable.slots
            val oldValue = array[insertionIndex]
            array[insertionIndex] = ComposerSentinel.empty
            if (slotIndex === oldValue) return
            ComposerSupport.reportError("Slot table is out of sync (expected $slotIndex, got $oldValue)")
        }

        // Removes every entry whose offset lies in [start, end), given runs sorted by offset. A
        // miss from the search is turned back into its insertion point, and removal continues
        // while entries lie before end. Example: offsets [2, 5, 9, 12], start 4, end 10: the
        // search returns -2, first becomes 1, and the entries at 5 and 9 are removed.
        @JvmStatic
        fun removeRangeFrom(runs: ArrayList<OffsetEntry>, start: Int, end: Int) {
            var first = binarySearchByOffset(runs, start)
            if (first < 0) first = -(first + 1)
            while (first < runs.size && runs[first].offset < end) {
                runs.removeAt(first)
            }
        }

        // Restoring each element's previous thread state only closes its trace section.
        @JvmStatic
        fun finishTrace(context: ExecutionContext, state: Any?) {
            // Counterpart of handleSuspendResult: given the state it returned, ends one trace
            // section per tracked element. The noThreadElements sentinel means nothing was begun,
            // so nothing ends.
            if (state !== noThreadElements) {
                // Any state other than a snapshot stands for a single element, recovered by
                // folding the context with boundsSlotKey, and one section ends.
                if (state !is ThreadStateSnapshot) {
                    context.foldWith(boundsSlotKey, null)!! as ThreadElement
                    state as UnitMarker?
                    Trace.endSection()
                    return
                }
                val elements = state.elements
                // Walks the snapshot from its last entry to its first, ending one section for
                // each.
                var index = elements.size - 1
                while (index >= 0) {
                    elements[index]!!
                    state.values[index] as UnitMarker?
                    Trace.endSection()
                    index--
                }
            }
        }

        // Returns modifier followed by a ScrollConfigElement holding the scroll target,
        // orientation, enabled and reverse flags, and the optional interaction source.
        @JvmStatic
        fun applyLayoutModifier(
            modifier: UiModifier,
            state: ScrollTarget,
            orientation: LayoutOrientation,
            enabled: Boolean,
            reverse: Boolean,
            interactionSource: InteractionTracker?
        ): UiModifier {
            val element = ScrollConfigElement()
            element.state = state
            element.orientation = orientation
            element.enabled = enabled
            element.reverse = reverse
            element.interactionSource = interactionSource
            return modifier.then(element)
        }

        // Emits one layout node that shows text. The changed mask packs three bits per parameter
        // after a low force bit: 4 in a slot means the caller knows the value differs, 2 that it
        // is the same, and 0 that this function must ask the composer. defaults marks parameters
        // the caller omitted; their slots get both low bits set so they count as unchanged, and
        // their real values are filled in only when the body runs.
        @JvmStatic
        fun SimpleText(
            text: String,
            modifier: UiModifier,
            style: TextStyleSpec,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            composer: TreeComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1040751001)
            var currentOverflow = overflow
            var currentSoftWrap = softWrap
            var currentMinLines = minLines
            var dirty: Int
            // Example: a caller passing changed = 0 makes every slot ask the composer, while a
            // caller that already put 4 in the text slot skips the comparison for text.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(style)) 256 else 128)
            }
            // Defaults bit 8 marks the slot at bits 10-12 as unchanged; otherwise that slot is
            // compared against null.
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 2048 else 1024)
            }
            val overflowDefault = defaults and 0x10
            if (overflowDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(overflow)) 16384 else 8192)
            }
            val softWrapDefault = defaults and 0x20
            if (softWrapDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(softWrap)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
            }
            val minLinesDefault = defaults and 0x80
            if (minLinesDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(minLines)) 8388608 else 4194304)
            }
            // The slot at bits 25-27 is always marked unchanged. The slot at bits 28-30 is
            // compared only when the caller left it open, with bit 30 of changed choosing
            // changedInstance over changed.
            var fullDirty = dirty or 0x6000000
            if ((defaults and 0x200) != 0) {
                fullDirty = dirty or 0x36000000
            } else if ((0x30000000 and changed) == 0) {
                fullDirty = fullDirty or
                    (if (if ((0x40000000 and changed) == 0) composer.changed(null) else composer.changedInstance(null)) 536870912 else 268435456)
            }
            // The second argument is true when the force bit is set or any slot lacks its lowest
            // bit; 0x12492492 is exactly that bit of every slot. Example: if every slot reports 2
            // (same) or 3 (default), the masked value equals 306783378 and the body is skipped,
            // keeping the previous node.
            if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x12492493) != 306783378)) {
                // Defaults are applied only inside the running body: overflow becomes 1, softWrap
                // true and minLines 1.
                if (overflowDefault != 0) {
                    currentOverflow = 1
                }
                if (softWrapDefault != 0) {
                    currentSoftWrap = true
                }
                if (minLinesDefault != 0) {
                    currentMinLines = 1
                }
                // minLines and maxLines are validated before anything is emitted.
                TextChecks.validateMinMaxLines(currentMinLines, maxLines)
                // When a selection registrar is provided, the call goes to
                // SharedCallbacks.throwSelectionUnsupported and returns without emitting any node.
                if (composer.readLocal(SelectionLocals.registrar) != null) {
                    SharedCallbacks.throwSelectionUnsupported()
                    return
                }
                // This replace group is always opened and closed empty.
                composer.startReplaceGroup(357055103)
                composer.endGroup(false)
                val fontResolver = composer.readLocal(UiLocals.fontResolver) as FontResolver
                val textSettings = composer.readLocal(UiLocals.textSettings) as TextSettings
                // Layout prefetch on the executor is attempted only when an executor is provided,
                // the text is 8 to 999 characters long, and the runtime reports at least four
                // processors.
                val executor = composer.readLocal(Prefetch.executorLocal) as Executor?
                if (executor != null) {
                    val length = text.length
                    if (length >= 8 && length < 1000) {
                        var multiCore: Boolean? = Prefetch.multiCoreCached
                        // The processor check runs once and is cached in Prefetch.multiCoreCached;
                        // later calls reuse the stored Boolean.
                        if (multiCore == null) {
                            multiCore = Runtime.getRuntime().availableProcessors() >= 4
                            Prefetch.multiCoreCached = multiCore
                        }
                        if (multiCore) {
                            // Each branch opens its own replace group key, -2126998198 for
                            // prefetch and -2125363537 otherwise, so the composer can tell on the
                            // next pass which branch ran before.
                            composer.startReplaceGroup(-2126998198)
                            val layoutDirection = composer.readLocal(UiLocals.layoutDirection) as LayoutDirectionValue
                            val density = composer.readLocal(UiLocals.density) as ScreenDensity
                            try {
                                val task = TextPrefetchTask()
                                task.style = style
                                task.layoutDirection = layoutDirection
                                task.text = text
                                task.density = density
                                task.fontResolver = fontResolver
                                task.softWrap = currentSoftWrap
                                task.textSettings = textSettings
                                // The task receives style, layout direction, text, density, font
                                // resolver, soft wrap and text settings; the body continues
                                // without waiting for it.
                                executor.execute(task)
                            } catch (e: RejectedExecutionException) {
                                // A rejected prefetch is skipped.
                            }
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-2125363537)
                            composer.endGroup(false)
                        }
                    } else {
                        composer.startReplaceGroup(-2125363537)
                        composer.endGroup(false)
                    }
                } else {
                    composer.startReplaceGroup(-2125363537)
                    composer.endGroup(false)
                }
                // TextElement gets the resolved values, with defaults already applied, not the raw
                // arguments.
                val element = TextElement()
                element.text = text
                element.style = style
                element.fontResolver = fontResolver
                element.textSettings = textSettings
                element.overflow = currentOverflow
                element.softWrap = currentSoftWrap
                element.maxLines = maxLines
                element.minLines = currentMinLines
                val combined = modifier.then(element)
                val measurePolicy = TextMeasurePolicy.instance
                val hash = composer.compoundKeyHash.hashCode()
                val materialized = ModifierMaterializer.materialize(composer, combined)
                val locals = composer.currentLocals()
                // Node emission: a reusable node group opens, a layout node is created while
                // inserting and reused otherwise, then measure policy and locals are set,
                // finishInit runs, and modifier and compound hash follow. endGroup(true) closes
                // the node group.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setProperty(LayoutStatics.setMeasurePolicy, composer, measurePolicy)
                ComposeHelpers.setProperty(LayoutStatics.setLocals, composer, locals)
                ComposeHelpers.finishInit(composer)
                ComposeHelpers.setProperty(LayoutStatics.setModifier, composer, materialized)
                ComposeHelpers.setProperty(LayoutStatics.setCompositeHash, composer, hash)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // A non-null scope means this call can be restarted on its own; the restarter captures
            // text, modifier, style, maxLines, the resolved overflow, softWrap and minLines
            // values, and the original changed and defaults.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restarter = TextRestarter()
                restarter.text = text
                restarter.modifier = modifier
                restarter.style = style
                restarter.overflow = currentOverflow.toByte()
                restarter.softWrap = currentSoftWrap
                restarter.maxLines = maxLines
                restarter.minLinesFlag = (currentMinLines and 1) != 0
                restarter.changed = changed
                restarter.defaults = defaults.toShort()
                scope.block = restarter
            }
        }

        // Runs an AwaitBlock through controller.mutate at default priority. The block writes into
        // ref, whose value the controller converts once mutate returns, and the result is boxed by
        // ResultBoxing.
        @JvmStatic
        suspend fun awaitResult(controller: ScrollController, value: Long): Any? {
            val ref = ResultRef()
            controller.mutate(MutationPriority.Default, AwaitBlock(controller, value, ref, null))
            return Packed(controller.toResult(ref.value))
        }

        // Draws one timed event as a block positioned by minutes, with a drag gesture that moves
        // it and a label stack of title, time range and first description line. Every parameter is
        // compared through the composer and OR-ed into its own slot together with the caller's
        // bits, from event at bits 1-3 up to onMoved at bits 25-27.
        @JvmStatic
        fun EventBlock(
            event: CalendarEvent,
            day: LocalDate,
            startMinute: Int,
            endMinute: Int,
            offsetX: Float,
            width: Float,
            colors: Pair<*, *>,
            onClick: Callback0,
            onMoved: Callback2,
            composer: TreeComposer,
            changed: Int
        ) {
            composer.startRestartGroup(520104589)
            val dirty = changed or (if (composer.changed(event)) 4 else 2) or (if (composer.changedInstance(day)) 32 else 16) or
                (if (composer.changedInt(startMinute)) 256 else 128) or (if (composer.changedInt(endMinute)) 2048 else 1024) or
                (if (composer.changedFloat(offsetX)) 16384 else 8192) or (if (composer.changedFloat(width)) 131072 else 65536) or
                (if (composer.changed(colors)) 1048576 else 524288) or (if (composer.changedInstance(onClick)) 8388608 else 4194304) or
                (if (composer.changedInstance(onMoved)) 67108864 else 33554432)
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                val haptics = composer.readLocal(UiLocals.haptics) as Haptics
                // Remembered slots come in a fixed order on every executing pass: the drag offset,
                // the dragging flag, the updated onMoved state, then the drag handler.
                var remembered = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (remembered === empty) {
                    // dragOffset is a count of minutes; it shifts the block's vertical offset and,
                    // while dragging, the times shown in the label.
                    remembered = IntState(0)
                    composer.updateRememberedValue(remembered)
                }
                val dragOffset = remembered as IntState
                var rememberedDragging = composer.rememberedValue()
                if (rememberedDragging === empty) {
                    rememberedDragging = ComposeHelpers.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedDragging)
                }
                val dragging = rememberedDragging as MutableValueState
                // Wrapping onMoved in updated state lets the remembered handler call the newest
                // callback without being rebuilt when only onMoved changes.
                val latestOnMoved = ComposeHelpers.rememberUpdatedState(onMoved, composer)
                // Height is the duration in dp minus a 2dp gap, never below 26dp. Example: 60
                // minutes give 56 - 2 = 54dp; 20 minutes give about 18.7 - 2 = 16.7dp, which is
                // raised to 26dp.
                val measured = DpValue.of(minutesToDp(endMinute - startMinute) - 2.0f + 0.0f)
                val minimum = DpValue.of(26.0f)
                val height = (if (measured.compareTo(minimum) < 0) minimum else measured).value
                var background = (colors.first as PackedColor).packed
                val contentColor = (colors.second as PackedColor).packed
                // A dragged block is lifted above its neighbours with zIndex 1.
                val zIndex = if (dragging.value as Boolean) 1.0f else 0.0f
                val zIndexElement = ZIndexElement()
                zIndexElement.zIndex = zIndex
                // Chain order: zIndex, offset by offsetX and the minute position including the
                // drag offset, width minus a 2dp gap, height, then a 10dp rounded clip.
                val blockModifier = DrawModifiers.clip(
                    SizeModifiers.height(
                        SizeModifiers.width(
                            RuntimeHelpers.offset(zIndexElement, offsetX, minutesToDp(dragOffset.currentInt() + startMinute)),
                            width - 2.0f + 0.0f
                        ),
                        height
                    ),
                    Shapes.rounded(10.0f)
                )
                if (dragging.value as Boolean) {
                    // While dragging, the background is blended with a fixed color at factor 0.25.
                    background = ValueHelpers.blendColors(0.25f, background, -3673528477941760L)
                }
                // applyClickable with mask 11 forces enabled to true and drops the label while
                // keeping role 0.
                val clickable = applyClickable(
                    BackgroundModifiers.background(blockModifier, background, BackgroundModifiers.rectangleShape),
                    false, null, SemanticRole.of(0), onClick, 11
                )
                val editable = event.editable
                val description = event.description
                // The drag handler is rebuilt when event's slot reports 4 (changed), haptics or
                // the updated-state holder changes, or startMinute's slot at bits 7-9 reports 256
                // (changed). Example: a pass where only offsetX differs keeps the old handler.
                val handlerChanged = ((dirty and 0xe) == 4) or composer.changedInstance(haptics) or
                    composer.changed(latestOnMoved) or ((dirty and 0x380) == 256)
                var handler = composer.rememberedValue()
                if (handlerChanged || handler === empty) {
                    val dragHandler = EventDragHandler()
                    handler = dragHandler
                    dragHandler.event = event
                    dragHandler.haptics = haptics
                    dragHandler.dragging = dragging
                    dragHandler.dragOffset = dragOffset
                    dragHandler.latestOnMoved = latestOnMoved
                    dragHandler.startMinute = startMinute
                    composer.updateRememberedValue(handler)
                }
                // event.editable is passed as the pointerInput key together with the remembered
                // handler; vertical padding drops from 6dp to 3dp for blocks under 40dp.
                val content = LayoutHelpers.paddingSymmetric(
                    PointerModifiers.pointerInput(clickable, editable, handler as PointerInputEventHandler),
                    10.0f,
                    if (DpValue.compare(height, 40.0f) < 0) 3.0f else 6.0f
                )
                val columnPolicy = ColumnLayouts.policy(emptyState, LayoutStatics.startHorizontal, composer, 0)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, content)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = LayoutStatics.setMeasurePolicy
                ComposeHelpers.setProperty(setPolicy, composer, columnPolicy)
                val setLocals = LayoutStatics.setLocals
                ComposeHelpers.setProperty(setLocals, composer, locals)
                val setHash = LayoutStatics.setCompositeHash
                ComposeHelpers.setProperty(setHash, composer, hash)
                ComposeHelpers.finishInit(composer)
                val setModifier = LayoutStatics.setModifier
                ComposeHelpers.setProperty(setModifier, composer, materialized)
                // Title row: the title takes the remaining width through WeightElement(1.0f),
                // followed by an optional repeat icon.
                val rowPolicy = RowLayouts.policy(startAlignment, LayoutStatics.centerVertical, composer, 48)
                val draggingState: ReadableState = dragging
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val blank = BlankModifier.instance
                val rowModifier = ModifierMaterializer.materialize(composer, blank)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setProperty(setPolicy, composer, rowPolicy)
                ComposeHelpers.setProperty(setLocals, composer, rowLocals)
                NodeHashHelpers.updateHash(rowHash, composer, setHash, composer)
                ComposeHelpers.setProperty(setModifier, composer, rowModifier)
                val title = event.title
                val weight = WeightElement(1.0f, false)
                val labelStyle = TextStyles.label
                // The height test passes 2 for blocks taller than 100dp and 1 otherwise.
                TextComponents.label(
                    title, weight, contentColor, 0L, FontWeights.emphasized, null, 0L, null, 0L, 2, false,
                    if (DpValue.compare(height, 100.0f) > 0) 2 else 1, 0, labelStyle, composer, 1572864, 384, 110520
                )
                // Both branches open a replace group, each with its own key, so the group
                // structure is the same whether or not the icon is drawn.
                if (event.isRepeating) {
                    composer.startReplaceGroup(1971135818)
                    IconKit.icon(
                        IconSet.repeatIcon, "Se r\u00e9p\u00e8te",
                        SizeModifiers.size(LayoutHelpers.paddingDefault(blank, 6.0f, 0.0f, 0.0f, 0.0f, 14), 13.0f),
                        contentColor, composer, 432, 0
                    )
                } else {
                    composer.startReplaceGroup(975751823)
                }
                composer.endGroup(false)
                // Closes the title row node; the enclosing column stays open for the time and
                // description lines.
                composer.endGroup(true)
                // The time line is hidden on blocks under 44dp, except while dragging, when the
                // moved times are always shown.
                if (DpValue.compare(height, 44.0f) < 0 && !(draggingState.value as Boolean)) {
                    composer.startReplaceGroup(-601642261)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-601955547)
                    val timeText: String
                    // While dragging, both ends are shifted by dragOffset minutes to preview the
                    // drop. Example: 10:00 to 11:00 with dragOffset 30 shows 10:30 – 11:30.
                    if (draggingState.value as Boolean) {
                        val formatter: DateTimeFormatter = AgendaUiKt.timeFormatter
                        timeText = formatter.format(event.startDateTime().plusMinutes(dragOffset.currentInt().toLong())) +
                            " \u2013 " + formatter.format(event.endDateTime().plusMinutes(dragOffset.currentInt().toLong()))
                    } else {
                        // Otherwise a start before this day or an end after it is replaced by a
                        // dotted marker, so a multi-day event shows only the times that fall on
                        // day.
                        timeText = (if (event.startDay().compareTo(day) < 0) "\u00b7\u00b7\u00b7" else AgendaUiKt.timeFormatter.format(event.startDateTime())) +
                            " \u2013 " +
                            (if (event.endDay().compareTo(day) <= 0) AgendaUiKt.timeFormatter.format(event.endDateTime()) else "\u00b7\u00b7\u00b7")
                    }
                    TextComponents.label(
                        timeText, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        TextStyles.caption, composer, 0, 24576, 114682
                    )
                    composer.endGroup(false)
                }
                // The first line of the description is shown only on blocks at least 66dp tall
                // with a non-empty description.
                if (DpValue.compare(height, 66.0f) >= 0 && description.length > 0) {
                    composer.startReplaceGroup(-601587205)
                    val lines = TextHelpers.lineSequence(description).iterator() as LineIterator
                    if (!lines.hasNext()) {
                        SharedCallbacks.throwNoSuchElement("Sequence is empty.")
                        return
                    }
                    TextComponents.label(
                        lines.next() as String, null, contentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        labelStyle, composer, 0, 24960, 110586
                    )
                } else {
                    composer.startReplaceGroup(-601479573)
                }
                composer.endGroup(false)
                // Closes the block's column node.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restarter captures all nine arguments for a restart of this block alone.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restarter = EventBlockRestarter()
                restarter.event = event
                restarter.day = day
                restarter.startMinute = startMinute
                restarter.endMinute = endMinute
                restarter.offsetX = offsetX
                restarter.width = width
                restarter.colors = colors
                restarter.onClick = onClick
                restarter.onMoved = onMoved
                scope.block = restarter
            }
        }

        // Width sits in the high 32 bits, height in the low 32 bits.
        @JvmStatic
        fun shrinkSize(value: Float, size: Long): Long {
            // Each dimension is reduced by value and floored at 0. Example: width 100, height 40
            // and value 50 give width 50 and height 0.
            val width = java.lang.Float.intBitsToFloat((size shr 32).toInt()).let { w -> maxOf(0f, w - value) }
            val height = java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt()).let { h -> maxOf(0f, h - value) }
            // The raw float bits are repacked; masking the height to 32 bits keeps its sign bit
            // from spilling into the width half.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        // Emits a button surface. It resolves defaults for enabled, shape, colors, elevation and
        // padding, tracks press interactions to animate elevation, and provides content color and
        // absolute elevation to the content inside a SurfaceContent lambda. defaults bits: 4
        // enabled, 8 shape, 0x10 colors, 0x20 elevation, 0x80 padding; 0x40 and 0x100 govern two
        // slots that are always compared against null.
        @JvmStatic
        fun StyledButton(
            onClick: Callback0,
            modifier: UiModifier?,
            enabled: Boolean,
            shape: ButtonShape?,
            colors: ButtonColors?,
            elevation: ButtonElevation?,
            contentPadding: PaddingSpec?,
            content: RestartableLambda,
            composer: TreeComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1310015664)
            var isEnabled = enabled
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            // For shape, colors and elevation a defaulted value is recorded as unchanged (1024,
            // 8192, 65536) and its real value is filled in later, between startDefaults and
            // endDefaults.
            var buttonShape: ButtonShape?
            if ((changed and 0xc00) == 0) {
                val bits: Int
                if ((defaults and 8) == 0) {
                    buttonShape = shape
                    if (composer.changed(shape)) {
                        bits = 2048
                    } else {
                        bits = 1024
                    }
                } else {
                    buttonShape = shape
                    bits = 1024
                }
                dirty = dirty or bits
            } else {
                buttonShape = shape
            }
            var buttonColors: ButtonColors?
            if ((changed and 0x6000) == 0) {
                val bits: Int
                if ((defaults and 0x10) == 0) {
                    buttonColors = colors
                    if (composer.changed(colors)) {
                        bits = 16384
                    } else {
                        bits = 8192
                    }
                } else {
                    buttonColors = colors
                    bits = 8192
                }
                dirty = dirty or bits
            } else {
                buttonColors = colors
            }
            var buttonElevation: ButtonElevation?
            if ((0x30000 and changed) == 0) {
                val bits: Int
                if ((defaults and 0x20) == 0) {
                    buttonElevation = elevation
                    if (composer.changed(elevation)) {
                        bits = 131072
                    } else {
                        bits = 65536
                    }
                } else {
                    buttonElevation = elevation
                    bits = 65536
                }
                dirty = dirty or bits
            } else {
                buttonElevation = elevation
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
            }
            val paddingDefault = defaults and 0x80
            var padding: PaddingSpec?
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00000
                padding = contentPadding
            } else {
                padding = contentPadding
                if ((changed and 0xc00000) == 0) {
                    dirty = dirty or (if (composer.changed(contentPadding)) 8388608 else 4194304)
                }
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            val flag = true
            // Same skip rule as SimpleText: the body is skipped only when the force bit is clear
            // and every slot has its lowest bit set.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                // When the force bit is set and the composer still holds valid defaults, the
                // defaults are not recomputed, and the defaulted slots (0x1c00, 0xe000, 0x70000)
                // are cleared so those parameters count as uncompared further down.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if ((defaults and 8) != 0) {
                        buttonShape = ShapeKit.defaultShape(6, composer)
                        dirty = dirty and 0x1c00.inv()
                    }
                    // Default colors are built once per color scheme and cached on it in
                    // cachedButtonColors; later buttons under the same scheme reuse that object.
                    if ((defaults and 0x10) != 0) {
                        val scheme = (composer.readLocal(ThemeLocals.colorScheme) as Theme).colors
                        buttonColors = scheme.cachedButtonColors
                        if (buttonColors == null) {
                            buttonColors = ButtonColors(
                                ColorTokens.resolve(scheme, 25),
                                ColorTokens.resolve(scheme, 9),
                                PackedColor.withAlpha(0.1f, ColorTokens.resolve(scheme, 17)),
                                PackedColor.withAlpha(0.38f, ColorTokens.resolve(scheme, 18))
                            )
                            scheme.cachedButtonColors = buttonColors
                        }
                        dirty = dirty and 0xe000.inv()
                    }
                    // A defaulted elevation is a new ButtonElevation each time this branch runs.
                    if ((defaults and 0x20) != 0) {
                        buttonElevation = ButtonElevation()
                        dirty = dirty and 0x70000.inv()
                    }
                    padding = if (paddingDefault != 0) ButtonStyle.contentPadding else contentPadding
                }
                composer.endDefaults()
                composer.startReplaceGroup(1691726283)
                // The interaction source is remembered once inside group 1691726283 and reused on
                // later passes.
                var remembered = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (remembered === empty) {
                    remembered = InteractionHelpers.newInteractionSource()
                    composer.updateRememberedValue(remembered)
                }
                var interactionSource = remembered as InteractionTracker?
                composer.endGroup(false)
                // Container and content colors come from the enabled or the disabled pair;
                // buttonColors must be non-null at this point.
                val containerColor = if (isEnabled) buttonColors!!.containerColor else buttonColors!!.disabledContainerColor
                val contentColor: Long
                if (isEnabled) {
                    contentColor = buttonColors.contentColor
                } else {
                    contentColor = buttonColors.disabledContentColor
                }
                var elevationCopy: ButtonElevation?
                val animationState: AnimationState?
                if (buttonElevation == null) {
                    // With no elevation the animation path is skipped, its group is opened empty,
                    // and the shadow elevation ends up 0.
                    composer.startReplaceGroup(1691909926)
                    composer.endGroup(false)
                    elevationCopy = buttonElevation
                    animationState = null
                } else {
                    composer.startReplaceGroup(-499611589)
                    // Repacks the enabled slot (bits 7-9) into bits 1-3 and the elevation slot
                    // (bits 16-18) into bits 7-9, so the checks below read them as first and third
                    // slots. Example: enabled reporting 256 in the outer mask becomes 4 (changed)
                    // here.
                    val elevationDirty = ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x380)
                    var interactions = composer.rememberedValue()
                    if (interactions === empty) {
                        interactions = InteractionList()
                        composer.updateRememberedValue(interactions)
                    }
                    val interactionList = interactions as InteractionList
                    // The collector job is re-created and relaunched when the interaction source
                    // changes; it fills interactionList, whose last entry drives the target.
                    val sourceChanged = composer.changed(interactionSource)
                    var collector = composer.rememberedValue()
                    if (sourceChanged || collector === empty) {
                        collector = CollectJob(interactionSource, interactionList, null, 5.toByte())
                        composer.updateRememberedValue(collector)
                    }
                    RuntimeHelpers.launchedEffect(collector as Callback2, composer, interactionSource)
                    val lastInteraction = ListUtil.lastOrNull(interactionList) as Interaction?
                    val target: Float
                    // The target is 1 only while enabled and the latest interaction is a press; a
                    // release or anything else gives 0.
                    if (isEnabled && lastInteraction !is ReleasedInteraction && lastInteraction is PressedInteraction) {
                        target = 1.0f
                    } else {
                        target = 0.0f
                    }
                    var animatable = composer.rememberedValue()
                    // The animatable is created once, starting at the first target; later targets
                    // reach it through the animator effect keyed on targetDp.
                    if (animatable === empty) {
                        animatable = AnimatableValue(DpValue.of(target), VectorConverters.dp, null, 12)
                        composer.updateRememberedValue(animatable)
                    }
                    val anim = animatable as AnimatableValue
                    val targetDp = DpValue.of(target)
                    // The animator is rebuilt when the animatable, target, enabled flag, elevation
                    // or latest interaction changes; for enabled and elevation the repacked bits
                    // are read first and the composer is asked only when they do not settle it.
                    val elevationChanged = composer.changedInstance(anim) or composer.changedFloat(target) or
                        ((((elevationDirty and 0xe) xor 6) > 4 && composer.changedBoolean(isEnabled)) || (elevationDirty and 6) == 4) or
                        (if ((((elevationDirty and 0x380) xor 0x180) <= 256 || !composer.changed(buttonElevation)) && (elevationDirty and 0x180) != 256) false else flag) or
                        composer.changedInstance(lastInteraction)
                    var animator = composer.rememberedValue()
                    if (!elevationChanged && animator !== empty) {
                        elevationCopy = buttonElevation
                    } else {
                        elevationCopy = buttonElevation
                        animator = ElevationAnimator(anim, target, isEnabled, elevationCopy, lastInteraction, null)
                        composer.updateRememberedValue(animator)
                    }
                    RuntimeHelpers.launchedEffect(animator as Callback2, composer, targetDp)
                    animationState = anim.state
                    composer.endGroup(false)
                }
                // Shadow elevation reads the animation's current dp value, or 0 when no elevation
                // was given.
                val shadowElevation = if (animationState != null) (animationState.valueState.value as DpValue).value else 0.0f
                var semanticsConfig = composer.rememberedValue()
                if (semanticsConfig === empty) {
                    semanticsConfig = SemanticsConfigurer(25.toByte())
                    composer.updateRememberedValue(semanticsConfig)
                }
                // Semantics are attached to the caller's modifier with a configurer remembered
                // once.
                val semanticModifier = SemanticsModifiers.semantics(modifier, false, semanticsConfig as Callback1)
                // The content lambda receives the resolved content color, padding and content and
                // is remembered under key -535639973.
                val buttonContent = ButtonContent(0.toByte())
                buttonContent.color = contentColor
                buttonContent.padding = padding
                buttonContent.content = content
                val contentLambda = LayoutHelpers.rememberLambda(-535639973, buttonContent, composer)
                // A null source is replaced by one remembered in its own slot; each branch opens
                // its own group key.
                if (interactionSource == null) {
                    composer.startReplaceGroup(-1701074900)
                    var source = composer.rememberedValue()
                    if (source === empty) {
                        source = InteractionHelpers.newInteractionSource()
                        composer.updateRememberedValue(source)
                    }
                    interactionSource = source as InteractionTracker
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2023335947)
                    composer.endGroup(false)
                }
                // Content sees the resolved content color and the parent's absolute elevation plus
                // 0; the surface gets both that absolute elevation and the animated shadow
                // elevation.
                val provided = arrayOfNulls<ProvidedValue>(2)
                val elevationLocal = ElevationLocals.absoluteElevation
                val absoluteElevation = (composer.readLocal(elevationLocal) as DpValue).value + 0.0f
                provided[0] = ContentColorLocals.contentColor.provides(PackedColor.of(contentColor))
                provided[1] = elevationLocal.provides(DpValue.of(absoluteElevation))
                val surface = SurfaceContent()
                surface.modifier = semanticModifier
                surface.interactionSource = interactionSource
                surface.shape = buttonShape
                surface.color = containerColor
                surface.absoluteElevation = absoluteElevation
                surface.enabled = isEnabled
                surface.onClick = onClick
                surface.elevation = shadowElevation
                surface.content = contentLambda
                RuntimeHelpers.provideLocals(provided, LayoutHelpers.rememberLambda(849208527, surface, composer), composer, 48)
                buttonElevation = elevationCopy
            } else {
                composer.skipToGroupEnd()
                padding = contentPadding
            }
            // The restarter stores the resolved enabled, shape, colors, elevation and padding
            // together with the original changed and defaults.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restarter = SlotContentNode()
                restarter.onClick = onClick
                restarter.modifier = modifier
                restarter.enabled = isEnabled
                restarter.style = buttonShape
                restarter.colors = buttonColors
                restarter.decoration = buttonElevation
                restarter.spacing = padding
                restarter.content = content
                restarter.changed = changed
                restarter.defaults = defaults.toShort()
                scope.block = restarter
            }
        }

        // Builds a WrapContentSpec for both directions with unbounded always false; the alignment
        // goes into both a separate AlignmentCallback variant and the spec.
        @JvmStatic
        fun createBothDirectionsLayout(alignment: FullAlignment): WrapContentSpec {
            val callback = AlignmentCallback(3.toByte())
            callback.alignment = alignment
            return WrapContentSpec(WrapDirection.Both, false, callback, alignment)
        }

        // Builds a channel from a requested capacity and overflow policy. mask bit 1 resets
        // capacity to 0 and bit 2 resets overflow to SUSPEND, standing in for omitted arguments.
        // Capacity -2 selects ChannelDefaults.defaultCapacity, -1 the conflated case, 0 a
        // rendezvous and Int.MAX_VALUE an unbounded buffer; any other size is a buffer of that
        // size.
        @JvmStatic
        fun createChannel(capacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): ChannelBase? {
            var size = capacity
            var overflow = onBufferOverflow
            if ((mask and 1) != 0) {
                size = 0
            }
            if ((mask and 2) != 0) {
                overflow = BufferOverflow.SUSPEND
            }
            if (size != -2) {
                if (size != -1) {
                    // Example: capacity 5 with SUSPEND gives ChannelBase(5); capacity 5 with any
                    // other policy gives OverflowChannel(5, overflow).
                    if (size != 0) {
                        if (size != Int.MAX_VALUE) {
                            if (overflow == BufferOverflow.SUSPEND) {
                                return ChannelBase(size)
                            }
                            return OverflowChannel(size, overflow)
                        }
                        // overflow is not consulted for Int.MAX_VALUE.
                        return ChannelBase(Int.MAX_VALUE)
                    }
                    // Capacity 0 stays a rendezvous ChannelBase(0) only with SUSPEND; any other
                    // policy turns it into a one-slot OverflowChannel with that policy.
                    if (overflow == BufferOverflow.SUSPEND) {
                        return ChannelBase(0)
                    }
                    return OverflowChannel(1, overflow)
                }
                // The conflated case becomes a one-slot channel dropping the oldest, and accepts
                // only SUSPEND; any other policy ends in SharedCallbacks.throwIllegalArgument with
                // the CONFLATED message.
                if (overflow == BufferOverflow.SUSPEND) {
                    return OverflowChannel(1, BufferOverflow.DROP_OLDEST)
                }
                Preconditions.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                return null
            }
            // -2 with SUSPEND uses the default capacity; any other policy gives a one-slot
            // OverflowChannel with that policy.
            if (overflow == BufferOverflow.SUSPEND) {
                return ChannelBase(ChannelDefaults.defaultCapacity)
            }
            return OverflowChannel(1, overflow)
        }

        // Returns a SpacedArrangement with the given amount and the flag true; DayTimeline passes
        // 4 for the spacing between its all-day chips.
        @JvmStatic
        fun createWeightedSpacer(weight: Float): SpacedArrangement = SpacedArrangement(weight, true, SharedCallbacks(1.toByte()))

        // Draws one day as a column: either an empty-day hint or a scrollable list of all-day
        // chips, then a weighted box filling the rest that hosts the timed events through
        // TimelineBody. Timed events, the draft, the scroll state, the current time and the
        // callbacks are handed to TimelineBody; the timed blocks themselves are drawn there.
        @JvmStatic
        fun DayTimeline(
            day: LocalDate,
            now: LocalDateTime,
            events: List<*>,
            draft: EventDraft?,
            scrollState: TimelineScrollState,
            colorFor: Callback1,
            onOpen: Callback1,
            onCreate: Callback1,
            onDraftChange: Callback1,
            onMove: Callback3,
            composer: TreeComposer,
            changed: Int
        ) {
            composer.startRestartGroup(951190680)
            val dirty = changed or (if (composer.changedInstance(day)) 4 else 2) or (if (composer.changedInstance(now)) 32 else 16) or
                (if (composer.changed(events)) 256 else 128) or (if (composer.changedInstance(draft)) 2048 else 1024) or
                (if (composer.changed(scrollState)) 16384 else 8192) or (if (composer.changedInstance(colorFor)) 131072 else 65536) or
                (if (composer.changedInstance(onCreate)) 8388608 else 4194304) or (if (composer.changed(onMove)) 536870912 else 268435456)
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                // Splits events by allDay, preserving their order; every element must be a
                // CalendarEvent or the cast throws ClassCastException.
                val allDay = ArrayList<Any?>()
                val timed = ArrayList<Any?>()
                for (item in events) {
                    if ((item as CalendarEvent).allDay) {
                        allDay.add(item)
                        continue
                    }
                    timed.add(item)
                }
                // onCreate goes through updated state so the remembered body reads the newest
                // callback.
                val latestOnCreate = ComposeHelpers.rememberUpdatedState(onCreate, composer)
                var remembered = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                // A coroutine scope is remembered once and handed to the body.
                if (remembered === empty) {
                    remembered = RuntimeHelpers.rememberCoroutineScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as CoroutineScopeHandle
                val fill = SizeModifiers.fillMaxSize
                val start = LayoutStatics.startHorizontal
                val columnPolicy = ColumnLayouts.policy(emptyState, start, composer, 0)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, fill)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = LayoutStatics.setMeasurePolicy
                ComposeHelpers.setProperty(setPolicy, composer, columnPolicy)
                val setLocals = LayoutStatics.setLocals
                ComposeHelpers.setProperty(setLocals, composer, locals)
                val setHash = LayoutStatics.setCompositeHash
                ComposeHelpers.setProperty(setHash, composer, hash)
                ComposeHelpers.finishInit(composer)
                val setModifier = LayoutStatics.setModifier
                ComposeHelpers.setProperty(setModifier, composer, materialized)
                val noAllDay = allDay.isEmpty()
                val blank = BlankModifier.instance
                // The chip area is skipped when there are no all-day events and the draft is
                // either absent or timed, with a startTime; an all-day draft, with null startTime,
                // forces the chip area so its chip can appear.
                if (noAllDay && ((if (draft != null) draft.startTime else null) != null || draft == null)) {
                    // With no events at all and no draft, a hint label is shown; otherwise this
                    // group is opened empty.
                    if (events.isEmpty() && draft == null) {
                        composer.startReplaceGroup(1122295782)
                        TextComponents.label(
                            "Rien de pr\u00e9vu. Touche une heure pour ajouter.",
                            LayoutHelpers.paddingDefault(blank, 68.0f, 0.0f, 16.0f, 10.0f, 2),
                            -32496547195256832L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 54, 0, 131064
                        )
                    } else {
                        composer.startReplaceGroup(1122432244)
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1764929930)
                    // Chips scroll vertically in a full-width area capped at 148dp tall, with its
                    // own remembered scroll state.
                    val chipsModifier = LayoutHelpers.paddingDefault(
                        DrawModifiers.verticalScroll(
                            SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 0.0f, 148.0f, 1),
                            DrawModifiers.rememberScrollState(0, composer, 1),
                            true
                        ),
                        68.0f, 0.0f, 16.0f, 8.0f, 2
                    )
                    val chipsPolicy = ColumnLayouts.policy(createWeightedSpacer(4.0f), start, composer, 6)
                    val chipsHash = composer.compoundKeyHash.hashCode()
                    val chipsLocals = composer.currentLocals()
                    val chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.setProperty(setPolicy, composer, chipsPolicy)
                    ComposeHelpers.setProperty(setLocals, composer, chipsLocals)
                    NodeHashHelpers.updateHash(chipsHash, composer, setHash, composer)
                    ComposeHelpers.setProperty(setModifier, composer, chipsMaterialized)
                    composer.startReplaceGroup(814140653)
                    val size = allDay.size
                    var index = 0
                    while (index < size) {
                        val item = allDay.get(index)
                        index++
                        val event = item as CalendarEvent
                        val title = event.title
                        // An all-day event counts as past when its end date is before the date of
                        // now. Example: an event that ended yesterday gets the past colors even if
                        // it started long before.
                        val colors = buildEventColors(
                            colorFor.invoke(event.colorKey) as PackedColor?,
                            event.endDay().compareTo(now.toLocalDate()) < 0
                        )
                        val role = SemanticRole.of(0)
                        // The chip's click is remembered per event instance and calls onOpen with
                        // that event.
                        val eventChanged = composer.changedInstance(event) or composer.changedInstance(onOpen)
                        var click = composer.rememberedValue()
                        if (eventChanged || click === empty) {
                            val chipClick = ChipClick(0.toByte())
                            click = chipClick
                            chipClick.onOpen = onOpen
                            chipClick.event = event
                            composer.updateRememberedValue(click)
                        }
                        // One chip per all-day event, in list order, all inside the loop's group
                        // 814140653.
                        AllDayChip(title, colors, applyClickable(blank, false, null, role, click as Callback0, 11), composer, 0, 0)
                    }
                    composer.endGroup(false)
                    // An all-day draft adds a non-clickable preview chip after the real ones.
                    if (draft != null && draft.startTime == null) {
                        composer.startReplaceGroup(814146892)
                        val draftTitle = draft.title
                        // An empty draft title shows a fixed placeholder; the color falls back to
                        // a fixed value when colorFor returns null.
                        val label = if (draftTitle.length == 0) "Nouveau" else draftTitle
                        val draftColor = colorFor.invoke(draft.theme) as PackedColor?
                        val packed: Long
                        if (draftColor != null) {
                            packed = draftColor.packed
                        } else {
                            packed = -3673528477941760L
                        }
                        val background = PackedColor.of(packed)
                        val content = PackedColor.of(-72057594037927936L)
                        AllDayChip(label, Pair(background, content), null, composer, 0, 4)
                    } else {
                        composer.startReplaceGroup(-531176125)
                    }
                    composer.endGroup(false)
                    // Closes the chips column node and then the replace group opened for the chip
                    // area.
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                // The timeline box takes all remaining height through WeightElement(1.0f, true)
                // and fills the width.
                val listModifier = WeightElement(1.0f, true).then(SizeModifiers.fillMaxWidth)
                val body = TimelineBody(0.toByte())
                body.draft = draft
                body.day = day
                body.scrollState = scrollState
                body.latestOnCreate = latestOnCreate
                body.timedEvents = timed
                body.now = now
                body.colorFor = colorFor
                body.onDraftChange = onDraftChange
                body.onOpen = onOpen
                body.scope = coroutineScope
                body.onMove = onMove
                // boxWithConstraints runs the TimelineBody lambda remembered under key -683808924
                // inside that box.
                LayoutHelpers.boxWithConstraints(listModifier, null, LayoutHelpers.rememberLambda(-683808924, body, composer), composer, 3072)
                // Closes the outer column node.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restarter = DayTimelineRestarter(1.toByte())
                restarter.day = day
                restarter.now = now
                restarter.events = events
                restarter.draft = draft
                restarter.scrollState = scrollState
                restarter.colorFor = colorFor
                restarter.onOpen = onOpen
                restarter.onCreate = onCreate
                restarter.onDraftChange = onDraftChange
                restarter.onMove = onMove
                scope.block = restarter
            }
        }

        // Under an hour prints minutes; from a full day up, prints whole days and then the
        // remainder formatted again by this function; otherwise hours and zero-padded minutes.
        // Examples: 45 gives "45 min", 135 gives "2 h 15", 120 gives "2 h", 1500 gives "1 j 1 h",
        // 1445 gives "1 j 5 min". Negative input falls into the first branch.
        @JvmStatic
        fun formatDuration(totalMinutes: Long): String {
            return if (totalMinutes < 60) {
                "$totalMinutes min"
            } else if (totalMinutes >= 1440) {
                val days = totalMinutes / 1440
                // hours holds the minutes left after whole days, 0 to 1439, which the recursive
                // call formats.
                val hours = totalMinutes % 1440
                "$days j" + if (hours > 0) " ${formatDuration(hours)}" else ""
            } else {
                val hours = totalMinutes / 60
                val minutes = totalMinutes % 60
                "$hours h" + if (minutes > 0) String.format(" %02d", minutes) else ""
            }
        }

        // Draws the draft being created or edited inside a box 24dp taller above and below than
        // its time span, with the coloured body inset by padding and drag handles placed on the
        // top and bottom edges. The body can be dragged as a whole only when the draft starts on
        // this day; the top handle appears when it starts on day and the bottom handle when it
        // ends on day. Each drag goes through draggableResizeModifier with its own remembered
        // adjust callback.
        @JvmStatic
        fun DraftEventBlock(
            draft: EventDraft,
            day: LocalDate,
            width: Float,
            color: Long,
            onChange: Callback1,
            onCommit: Callback1,
            composer: TreeComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1291649907)
            val dirty = changed or (if (composer.changedInstance(draft)) 4 else 2) or (if (composer.changedInstance(day)) 32 else 16) or
                (if (composer.changedFloat(width)) 256 else 128) or (if (composer.changedLong(color)) 2048 else 1024) or
                (if (composer.changedInstance(onChange)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val haptics = composer.readLocal(UiLocals.haptics) as Haptics
                // pxPerMinute turns drag pixels into minutes: 56dp per hour in pixels, divided by
                // 60. Example: at density 2, 112px / 60 gives about 1.87px per minute.
                val pxPerMinute = (composer.readLocal(UiLocals.density) as ScreenDensity).toPx(56.0f) / 60.0f
                // Both the draft and onChange are wrapped in updated state so remembered drag
                // handlers see the latest values.
                val latestDraft = ComposeHelpers.rememberUpdatedState(draft, composer)
                val latestOnChange = ComposeHelpers.rememberUpdatedState(onChange, composer)
                val start = draft.startDateTime()
                val draftDate = draft.day
                // Start and end are clamped to the day, so a draft that starts on an earlier day
                // begins at minute 0 of this column.
                val startMinute = minutesIntoDay(start, day)
                val end = draft.endDateTime()
                // Height is at least 26dp as for events, but without the 2dp gap.
                val measured = DpValue.of(minutesToDp(minutesIntoDay(end, day) - startMinute))
                val minimum = DpValue.of(26.0f)
                val height = (if (measured.compareTo(minimum) < 0) minimum else measured).value
                val zIndexElement = ZIndexElement()
                zIndexElement.zIndex = 2.0f
                // Outer box: x at 44dp, y 24dp above the start position, width widened by 24 + 16
                // = 40dp and height by 48dp; the padding on the coloured body takes that space
                // back.
                val outer = SizeModifiers.height(
                    SizeModifiers.width(
                        RuntimeHelpers.offset(zIndexElement, 44.0f, minutesToDp(startMinute) - 24.0f + 0.0f),
                        width + 24.0f + 0.0f + 16.0f + 0.0f
                    ),
                    48.0f + height + 0.0f
                )
                val topAlignment = LayoutStatics.topAlignment
                val boxPolicy = BoxLayouts.policy(topAlignment, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, outer)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = LayoutStatics.setMeasurePolicy
                ComposeHelpers.setProperty(setPolicy, composer, boxPolicy)
                val setLocals = LayoutStatics.setLocals
                ComposeHelpers.setProperty(setLocals, composer, locals)
                val setHash = LayoutStatics.setCompositeHash
                ComposeHelpers.setProperty(setHash, composer, hash)
                ComposeHelpers.finishInit(composer)
                val setModifier = LayoutStatics.setModifier
                ComposeHelpers.setProperty(setModifier, composer, materialized)
                val boxScope = LayoutStatics.boxScope
                val blank = BlankModifier.instance
                // The body is inset by padding, fills the rest of the box, is clipped to a 10dp
                // rounded shape and filled with color.
                val background = BackgroundModifiers.background(
                    DrawModifiers.clip(
                        LayoutHelpers.paddingEach(blank, 24.0f, 24.0f, 16.0f, 24.0f).then(SizeModifiers.fillMaxSize),
                        Shapes.rounded(10.0f)
                    ),
                    color,
                    BackgroundModifiers.rectangleShape
                )
                val sameDay = ValueHelpers.areEqual(draftDate, day)
                val empty = ComposerSentinel.empty
                val moveModifier: UiModifier
                // Moving the whole body is offered only when the draft starts on this day;
                // otherwise the blank modifier stands in.
                if (sameDay) {
                    composer.startReplaceGroup(-825960358)
                    var adjust = composer.rememberedValue()
                    if (adjust === empty) {
                        adjust = TaggedCallback(19.toByte())
                        composer.updateRememberedValue(adjust)
                    }
                    moveModifier = draggableResizeModifier(
                        blank, pxPerMinute, latestDraft, haptics, latestOnChange, onCommit, draft, adjust as Callback2, composer, 54
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-825957771)
                    composer.endGroup(false)
                    moveModifier = blank
                }
                val combined = background.then(moveModifier)
                // PointerHandlers.consumeAll is remembered once and installed with the constant
                // UnitMarker as its key.
                var handler = composer.rememberedValue()
                if (handler === empty) {
                    handler = PointerHandlers.consumeAll
                    composer.updateRememberedValue(handler)
                }
                val pointerHandler = handler as PointerInputEventHandler
                val content = LayoutHelpers.paddingSymmetric(
                    PointerModifiers.pointerInput(combined, UnitMarker.instance, pointerHandler),
                    16.0f,
                    if (DpValue.compare(height, 40.0f) < 0) 2.0f else 6.0f
                )
                val columnPolicy = ColumnLayouts.policy(emptyState, LayoutStatics.startHorizontal, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnMaterialized = ModifierMaterializer.materialize(composer, content)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setProperty(setPolicy, composer, columnPolicy)
                ComposeHelpers.setProperty(setLocals, composer, columnLocals)
                NodeHashHelpers.updateHash(columnHash, composer, setHash, composer)
                ComposeHelpers.setProperty(setModifier, composer, columnMaterialized)
                val title = draft.title
                // An empty title shows a fixed placeholder text in a fixed content color.
                val label = if (title.length == 0) "Nouveau" else title
                val labelStyle = TextStyles.label
                TextComponents.label(
                    label, null, -72057594037927936L, 0L, FontWeights.emphasized, null, 0L, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, 1572864, 24960, 110522
                )
                // The time range line needs at least 44dp; shorter drafts show only the label.
                if (DpValue.compare(height, 44.0f) >= 0) {
                    composer.startReplaceGroup(-1094109363)
                    val formatter: DateTimeFormatter = AgendaUiKt.timeFormatter
                    TextComponents.label(
                        formatter.format(draft.startDateTime()) + " \u2013 " + formatter.format(draft.endDateTime()),
                        null, -72057594037927936L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        TextStyles.caption, composer, 0, 24576, 114682
                    )
                } else {
                    composer.startReplaceGroup(-1094019029)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                // The top handle is aligned to the top edge and offset by 16dp; its adjust
                // callback is remembered apart from the body's.
                if (ValueHelpers.areEqual(draftDate, day)) {
                    composer.startReplaceGroup(-825940346)
                    val handleModifier = RuntimeHelpers.offsetWithDefaults(boxScope.align(blank, topAlignment), 16.0f, 0.0f, 2)
                    var adjust = composer.rememberedValue()
                    if (adjust === empty) {
                        adjust = TaggedCallback(20.toByte())
                        composer.updateRememberedValue(adjust)
                    }
                    DragHandle(
                        draggableResizeModifier(
                            handleModifier, pxPerMinute, latestDraft, haptics, latestOnChange, onCommit, draft, adjust as Callback2, composer, 48
                        ),
                        composer, 0
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(165953845)
                    composer.endGroup(false)
                }
                // The bottom handle appears only on the day the draft ends, aligned to the bottom
                // edge and offset by -24dp.
                if (ValueHelpers.areEqual(draft.endDay(), day)) {
                    composer.startReplaceGroup(-825929542)
                    val handleModifier = RuntimeHelpers.offsetWithDefaults(boxScope.align(blank, LayoutStatics.bottomAlignment), -24.0f, 0.0f, 2)
                    var adjust = composer.rememberedValue()
                    if (adjust === empty) {
                        adjust = TaggedCallback(21.toByte())
                        composer.updateRememberedValue(adjust)
                    }
                    DragHandle(
                        draggableResizeModifier(
                            handleModifier, pxPerMinute, latestDraft, haptics, latestOnChange, onCommit, draft, adjust as Callback2, composer, 48
                        ),
                        composer, 0
                    )
                } else {
                    composer.startReplaceGroup(166123477)
                }
                composer.endGroup(false)
                // Closes the outer box node.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restarter = CalendarContentInvoker()
                restarter.event = draft
                restarter.date = day
                restarter.duration = width
                restarter.timeMillis = color
                restarter.onStart = onChange
                restarter.onEnd = onCommit
                scope.block = restarter
            }
        }

        // 56dp per hour; the division is done in float. Example: 90 minutes give 84dp and 1440
        // minutes give 1344dp, the full day height.
        @JvmStatic
        fun minutesToDp(minutes: Int): Float = minutes / 60f * 56f

        // Builds a draggable modifier for one drag target of the draft. It remembers, in this
        // order, the draft as first composed (startDraft), the accumulated drag distance
        // (dragTotal), a delta handler, the start handler and the stop handler, so callers must
        // invoke it on every pass within their group. adjust is stored in the delta handler with
        // pxPerMinute, haptics and both updated states.
        @JvmStatic
        fun draggableResizeModifier(
            modifier: UiModifier,
            pxPerMinute: Float,
            latestDraft: MutableValueState,
            haptics: Haptics,
            latestOnChange: MutableValueState,
            onCommit: Callback1,
            draft: EventDraft,
            adjust: Callback2,
            composer: TreeComposer,
            changed: Int
        ): UiModifier {
            var remembered = composer.rememberedValue()
            val empty = ComposerSentinel.empty
            if (remembered === empty) {
                // Initialised from draft only on first composition; later passes do not overwrite
                // it here.
                remembered = ComposeHelpers.mutableStateOf(draft)
                composer.updateRememberedValue(remembered)
            }
            val startDraft = remembered as MutableValueState
            var accumulated = composer.rememberedValue()
            if (accumulated === empty) {
                accumulated = FloatState(0.0f)
                composer.updateRememberedValue(accumulated)
            }
            val dragTotal = accumulated as FloatState
            // The delta handler is rebuilt when pxPerMinute, either updated-state holder or
            // haptics changes.
            val deltaChanged = composer.changedFloat(pxPerMinute) or composer.changed(latestDraft) or
                composer.changedInstance(haptics) or composer.changed(latestOnChange)
            var deltaHandler = composer.rememberedValue()
            if (deltaChanged || deltaHandler === empty) {
                val handler = DragDeltaHandler(0.toByte())
                deltaHandler = handler
                handler.adjust = adjust
                handler.pxPerMinute = pxPerMinute
                handler.haptics = haptics
                handler.dragTotal = dragTotal
                handler.startDraft = startDraft
                handler.latestDraft = latestDraft
                handler.latestOnChange = latestOnChange
                composer.updateRememberedValue(deltaHandler)
            }
            // rememberDraggableState wraps the delta handler into the state given to the
            // draggable.
            val dragState = DragModifiers.rememberDraggableState(deltaHandler as Callback1, composer)
            // The start handler shares startDraft and dragTotal with the delta handler, so both
            // work from the same drag baseline.
            val startChanged = composer.changed(latestDraft) or composer.changed(onCommit)
            var onStart = composer.rememberedValue()
            if (startChanged || onStart === empty) {
                val startHandler = DragStartHandler(onCommit, latestDraft, startDraft, dragTotal, null)
                composer.updateRememberedValue(startHandler)
                onStart = startHandler
            }
            val onDragStarted = onStart as Callback3
            val stopChanged = composer.changed(onCommit)
            var onStop = composer.rememberedValue()
            if (stopChanged || onStop === empty) {
                onStop = DragStopHandler(onCommit, null, 1.toByte())
                composer.updateRememberedValue(onStop)
            }
            return DragModifiers.draggable(modifier, dragState, onDragStarted, onStop as Callback3, 140)
        }

        // Folds the context with rememberSlotKey starting from 0; a null fold result throws
        // NullPointerException.
        @JvmStatic
        fun readDefaultValue(context: ExecutionContext): Any {
            val value = context.foldWith(rememberSlotKey, 0)
            return value!!
        }

        // Returns the draft's start as minutes since midnight, seconds of day divided by 60; a
        // null startTime throws NullPointerException. Example: 14:30 gives 870.
        @JvmStatic
        fun hourOfDay(draft: EventDraft): Int {
            val start = draft.startTime
            return start!!.toSecondOfDay() / 60
        }

        // Builds a fresh locals map holding only the provided values that may be set: those marked
        // canOverride or whose local the parent lacks. Each entry comes from updatedStateOf with
        // the holder found in previous, or null. Example: parent has A; providing a
        // non-overridable A and a B gives a map with only B.
        @JvmStatic
        fun mergeLocals(values: Array<ProvidedValue>, parent: LocalsMap, previous: LocalsMap): LocalsMap {
            val empty = LocalsMap.EMPTY
            val builder = LocalsBuilder(empty)
            builder.source = empty
            for (provided in values) {
                val local = provided.local
                if (provided.canOverride || !parent.containsKey(local)) {
                    builder.put(local, local.updatedStateOf(provided, previous.get(local) as ValueHolder?))
                }
            }
            return builder.build()
        }

        // A 48dp box with two centred dots of 18dp and 12dp in two fixed colors; the caller's
        // modifier, which carries the drag gesture, is applied to the box.
        @JvmStatic
        fun DragHandle(modifier: UiModifier, composer: TreeComposer, changed: Int) {
            composer.startRestartGroup(1503848058)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2)
            // One parameter: skip only when the force bit is clear and its slot reports same.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val sized = SizeModifiers.size(modifier, 48.0f)
                val boxPolicy = BoxLayouts.policy(LayoutStatics.centerAlignment, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, sized)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setProperty(LayoutStatics.setMeasurePolicy, composer, boxPolicy)
                ComposeHelpers.setProperty(LayoutStatics.setLocals, composer, locals)
                ComposeHelpers.setProperty(LayoutStatics.setCompositeHash, composer, hash)
                ComposeHelpers.finishInit(composer)
                ComposeHelpers.setProperty(LayoutStatics.setModifier, composer, materialized)
                val blank = BlankModifier.instance
                val outerDot = SizeModifiers.size(blank, 18.0f)
                val circle = Shapes.circle
                BoxLayouts.box(BackgroundModifiers.background(outerDot, -72057594037927936L, circle), composer, 0)
                BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.size(blank, 12.0f), -11512844520521728L, circle), composer, 0)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restarter = HandleRestarter(1.toByte())
                restarter.modifier = modifier
                scope.block = restarter
            }
        }

        // Begins trace state for the context's thread elements and returns what finishTrace later
        // needs. A null countOrElement is read from the context through readDefaultValue. A count
        // of 0 returns the noThreadElements sentinel, any other Int a ThreadStateSnapshot with
        // arrays of that size filled by folding with flushSlotKey, and anything else is one
        // ThreadElement, for which one trace section begins.
        @JvmStatic
        fun handleSuspendResult(context: ExecutionContext, countOrElement: Any?): Any? {
            var state = countOrElement
            if (state == null) {
                state = readDefaultValue(context)
            }
            // The boxed 0 is compared by identity; Integer.valueOf(0) comes from the JDK's
            // small-integer cache, so a cached boxed 0 matches.
            if (state === Integer.valueOf(0)) {
                return noThreadElements
            }
            if (state is Int) {
                val count = state
                val snapshot = ThreadStateSnapshot()
                snapshot.context = context
                snapshot.values = arrayOfNulls<Any>(count)
                snapshot.elements = arrayOfNulls<ThreadElement>(count)
                return context.foldWith(flushSlotKey, snapshot)
            }
            state as ThreadElement
            Trace.beginSection(state.javaClass.simpleName)
            return UnitMarker.instance
        }

        // Draws the hour grid: a full-size box with remembered semantics, a canvas drawn by a
        // remembered DrawLambda, and 24 labels "HH:00" each 54dp wide and 20dp tall. There are no
        // parameters, so the skip check reduces to whether changed is non-zero.
        @JvmStatic
        fun HourLabels(changed: Int, composer: TreeComposer) {
            val setModifier = LayoutStatics.setModifier
            val setHash = LayoutStatics.setCompositeHash
            val setLocals = LayoutStatics.setLocals
            val setPolicy = LayoutStatics.setMeasurePolicy
            composer.startRestartGroup(1543917592)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val fill = SizeModifiers.fillMaxSize
                var remembered = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (remembered === empty) {
                    remembered = DrawLambda(18.toByte())
                    composer.updateRememberedValue(remembered)
                }
                val boxModifier = SemanticsModifiers.semanticsOf(fill, remembered as Callback1)
                val boxPolicy = BoxLayouts.policy(LayoutStatics.topAlignment, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setProperty(setPolicy, composer, boxPolicy)
                ComposeHelpers.setProperty(setLocals, composer, locals)
                NodeHashHelpers.updateHash(hash, composer, setHash, composer)
                ComposeHelpers.setProperty(setModifier, composer, materialized)
                var drawer = composer.rememberedValue()
                if (drawer === empty) {
                    drawer = DrawLambda(19.toByte())
                    composer.updateRememberedValue(drawer)
                }
                DrawModifiers.canvas(fill, drawer as Callback1, composer, 54)
                composer.startReplaceGroup(1290995835)
                // Each label sits 10dp above its hour position so its 20dp height is centred on
                // it. Example: hour 3 is at 56 × 3 - 10 = 158dp; hour 0 at -10dp.
                for (hour in 0 until 24) {
                    val labelModifier = SizeModifiers.width(
                        SizeModifiers.height(
                            RuntimeHelpers.offsetWithDefaults(BlankModifier.instance, 0.0f, 56.0f * hour + 0.0f - 10.0f + 0.0f, 1),
                            20.0f
                        ),
                        54.0f
                    )
                    val labelPolicy = BoxLayouts.policy(LayoutStatics.labelAlignment, false)
                    val labelHash = composer.compoundKeyHash.hashCode()
                    val labelLocals = composer.currentLocals()
                    val labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.setProperty(setPolicy, composer, labelPolicy)
                    ComposeHelpers.setProperty(setLocals, composer, labelLocals)
                    NodeHashHelpers.updateHash(labelHash, composer, setHash, composer)
                    ComposeHelpers.setProperty(setModifier, composer, labelMaterialized)
                    TextComponents.label(
                        String.format("%02d:00", hour), null, -32496547195256832L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.caption, composer, 0, 0, 131066
                    )
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // With no arguments to capture, a fixed TaggedCallback serves as the restarter.
                val restarter = TaggedCallback(22.toByte())
                scope.block = restarter
            }
        }

        // Draws a horizontal line with a dot at the given time: an 8dp-tall full-width box placed
        // 4dp above the minute position so its centre lies on it. Example: 13:30 is minute 810,
        // which is 756dp down, so the box top is at 752dp.
        @JvmStatic
        fun NowIndicator(time: LocalTime, composer: TreeComposer, changed: Int) {
            composer.startRestartGroup(-208954115)
            val dirty = changed or (if (composer.changedInstance(time)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // Seconds of day divided by 60 gives whole minutes; leftover seconds are dropped.
                val top = minutesToDp(time.toSecondOfDay() / 60) - 4.0f + 0.0f
                val blank = BlankModifier.instance
                val offsetModifier = RuntimeHelpers.offsetWithDefaults(blank, 0.0f, top, 1)
                val fillWidth = SizeModifiers.fillMaxWidth
                val lineArea = SizeModifiers.height(offsetModifier.then(fillWidth), 8.0f)
                var remembered = composer.rememberedValue()
                if (remembered === ComposerSentinel.empty) {
                    remembered = DrawLambda(17.toByte())
                    composer.updateRememberedValue(remembered)
                }
                val boxModifier = SemanticsModifiers.semanticsOf(lineArea, remembered as Callback1)
                val boxPolicy = BoxLayouts.policy(LayoutStatics.centerStartAlignment, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setProperty(LayoutStatics.setMeasurePolicy, composer, boxPolicy)
                ComposeHelpers.setProperty(LayoutStatics.setLocals, composer, locals)
                ComposeHelpers.setProperty(LayoutStatics.setCompositeHash, composer, hash)
                ComposeHelpers.finishInit(composer)
                ComposeHelpers.setProperty(LayoutStatics.setModifier, composer, materialized)
                // The line is 1.5dp tall with 64dp and 16dp of padding at its ends; the 8dp dot
                // below is offset by 60dp.
                val line = SizeModifiers.height(LayoutHelpers.paddingDefault(blank, 64.0f, 0.0f, 16.0f, 0.0f, 10).then(fillWidth), 1.5f)
                BoxLayouts.box(BackgroundModifiers.background(line, -11512844520521728L, BackgroundModifiers.rectangleShape), composer, 0)
                BoxLayouts.box(
                    BackgroundModifiers.background(
                        SizeModifiers.size(RuntimeHelpers.offsetWithDefaults(blank, 60.0f, 0.0f, 2), 8.0f),
                        -11512844520521728L,
                        Shapes.circle
                    ),
                    composer, 0
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restarter = TimeRestarter(11.toByte())
                restarter.time = time
                scope.block = restarter
            }
        }

        // Checks modifier and content and forwards to ViewBridgeProviderContent, remapping the
        // mask for its three-slot form: modifier stays in bits 1-3, the middle slot is set to 3
        // (0x30, unchanged), and content's bits move from 4-6 to 7-9 through a left shift by 3.
        @JvmStatic
        fun ViewBridgeProvider(modifier: UiModifier, content: RestartableLambda, composer: TreeComposer, changed: Int) {
            composer.startRestartGroup(2064964257)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            // (dirty and 0x13) != 18 looks at the force bit and the lowest bit of both slots.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                ViewBridgeProviderContent(modifier, content, composer, (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x380))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restarter = BridgeRestarter(0.toByte())
                restarter.modifier = modifier
                restarter.content = content
                restarter.changed = changed
                scope.block = restarter
            }
        }

        // Remembers a nullable state and a BridgeDismiss bound to it, gets a ViewBridge from
        // rememberViewBridge with that dismiss callback, and provides the bridge through
        // BridgeLocals.viewBridge to a BridgeContent lambda holding modifier, state and content.
        @JvmStatic
        fun ViewBridgeProviderContent(modifier: UiModifier, content: RestartableLambda, composer: TreeComposer, changed: Int) {
            composer.startRestartGroup(771959668)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Slot order is fixed: the state, then the dismiss callback, then
                // rememberViewBridge's own two slots.
                var remembered = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (remembered === empty) {
                    val policy = LayoutStatics.structuralPolicy
                    val state = MutableStateImpl(null, policy)
                    composer.updateRememberedValue(state)
                    remembered = state
                }
                val bridgeState = remembered as MutableValueState
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    val callback = BridgeDismiss(0.toByte())
                    dismiss = callback
                    callback.state = bridgeState
                    composer.updateRememberedValue(dismiss)
                }
                val bridge = rememberViewBridge(dismiss as Callback0, composer, 0)
                val provided = BridgeLocals.viewBridge.provides(bridge)
                val body = BridgeContent(0.toByte())
                body.modifier = modifier
                body.state = bridgeState
                body.content = content
                RuntimeHelpers.provideLocal(provided, LayoutHelpers.rememberLambda(-291176396, body, composer), composer, 48)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restarter = BridgeRestarter(1.toByte())
                restarter.modifier = modifier
                restarter.content = content
                restarter.changed = changed
                scope.block = restarter
            }
        }

        // A StyledButton with its own defaults: shape and colors come from ShapeKit and
        // ButtonStyle.buttonColors when omitted, elevation is always null, and
        // ButtonStyle.textPadding is used on the defaults path. The mask passed on drops the force
        // bit and the top bit (0x7ffffffe) and keeps the slot bits built here.
        @JvmStatic
        fun CompactButton(
            onClick: Callback0,
            modifier: UiModifier?,
            enabled: Boolean,
            shape: ButtonShape?,
            colors: ButtonColors?,
            contentPadding: PaddingSpec?,
            content: RestartableLambda,
            composer: TreeComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1061374109)
            var currentModifier = modifier
            var isEnabled = enabled
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // The enabled slot (0x180) and the two slots in bits 22-27 (0x6c00000) are marked
            // unchanged without asking the composer.
            var withEnabled = dirty or 0x180
            var buttonShape: ButtonShape?
            if ((changed and 0xc00) == 0) {
                val bits: Int
                if ((defaults and 8) == 0) {
                    buttonShape = shape
                    if (composer.changed(shape)) {
                        bits = 2048
                    } else {
                        bits = 1024
                    }
                } else {
                    buttonShape = shape
                    bits = 1024
                }
                withEnabled = withEnabled or bits
            } else {
                buttonShape = shape
            }
            var buttonColors: ButtonColors?
            if ((changed and 0x6000) == 0) {
                val bits: Int
                if ((defaults and 0x10) == 0) {
                    buttonColors = colors
                    if (composer.changed(colors)) {
                        bits = 16384
                    } else {
                        bits = 8192
                    }
                } else {
                    buttonColors = colors
                    bits = 8192
                }
                withEnabled = withEnabled or bits
            } else {
                buttonColors = colors
            }
            if ((defaults and 0x20) != 0) {
                withEnabled = withEnabled or 0x30000
            } else if ((changed and 0x30000) == 0) {
                withEnabled = withEnabled or (if (composer.changed(null)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                withEnabled = withEnabled or 0x180000
            } else if ((changed and 0x180000) == 0) {
                withEnabled = withEnabled or (if (composer.changed(null)) 1048576 else 524288)
            }
            var fullDirty = withEnabled or 0x6c00000
            if ((0x30000000 and changed) == 0) {
                fullDirty = fullDirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            var padding: PaddingSpec?
            if (composer.shouldExecute(fullDirty and 1, (0x12492493 and fullDirty) != 306783378)) {
                composer.startDefaults()
                // With the force bit set and valid defaults, nothing is recomputed and the shape
                // and color slots are cleared.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        fullDirty = fullDirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        fullDirty = fullDirty and 0xe000.inv()
                    }
                    padding = contentPadding
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = BlankModifier.instance
                    }
                    if ((defaults and 8) != 0) {
                        buttonShape = ShapeKit.defaultShape(6, composer)
                        fullDirty = fullDirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        // Colors here are built by ButtonStyle.buttonColors from the theme's color
                        // scheme each time this branch runs.
                        buttonColors = ButtonStyle.buttonColors((composer.readLocal(ThemeLocals.colorScheme) as Theme).colors)
                        fullDirty = fullDirty and 0xe000.inv()
                    }
                    padding = ButtonStyle.textPadding
                    if ((defaults and 4) != 0) {
                        isEnabled = true
                    }
                }
                composer.endDefaults()
                // A null elevation sends StyledButton down its no-animation path, so the shadow
                // elevation stays 0.
                StyledButton(
                    onClick, currentModifier, isEnabled, buttonShape, buttonColors, null, padding, content, composer,
                    fullDirty and 0x7ffffffe, 0
                )
            } else {
                composer.skipToGroupEnd()
                padding = contentPadding
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restarter = CompactButtonRestarter()
                restarter.onClick = onClick
                restarter.modifier = currentModifier
                restarter.enabled = isEnabled
                restarter.shape = buttonShape
                restarter.colors = buttonColors
                restarter.contentPadding = padding
                restarter.content = content
                restarter.changed = changed
                restarter.defaults = defaults.toShort()
                scope.block = restarter
            }
        }

        // Draws a full-width chip at least 40dp tall with 12dp of padding and a 10dp rounded
        // background in colors.first, with the title in colors.second; the caller's modifier, such
        // as a click, is appended after the background.
        @JvmStatic
        fun AllDayChip(title: String, colors: Pair<*, *>, modifier: UiModifier?, composer: TreeComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(1042563860)
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(colors)) 32 else 16)
            val modifierDefault = defaults and 4
            val fullDirty: Int
            var chipModifier: UiModifier?
            if (modifierDefault != 0) {
                fullDirty = dirty or 0x180
                chipModifier = modifier
            } else {
                chipModifier = modifier
                fullDirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // Skip only when the force bit is clear and the title, colors and modifier slots all
            // report same.
            if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    chipModifier = BlankModifier.instance
                }
                val boxModifier = LayoutHelpers.paddingSymmetricDefault(
                    SizeModifiers.heightIn(
                        BackgroundModifiers.background(
                            DrawModifiers.clip(SizeModifiers.fillMaxWidth, Shapes.rounded(10.0f)),
                            (colors.first as PackedColor).packed,
                            BackgroundModifiers.rectangleShape
                        ).then(chipModifier),
                        40.0f, 0.0f, 2
                    ),
                    12.0f, 0.0f, 2
                )
                val boxPolicy = BoxLayouts.policy(LayoutStatics.centerStartAlignment, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setProperty(LayoutStatics.setMeasurePolicy, composer, boxPolicy)
                ComposeHelpers.setProperty(LayoutStatics.setLocals, composer, locals)
                ComposeHelpers.setProperty(LayoutStatics.setCompositeHash, composer, hash)
                ComposeHelpers.finishInit(composer)
                ComposeHelpers.setProperty(LayoutStatics.setModifier, composer, materialized)
                val labelStyle = TextStyles.label
                val weight = FontWeights.emphasized
                // The title's slot bits from fullDirty are forwarded to the label call in its
                // first slot.
                TextComponents.label(
                    title, null, (colors.second as PackedColor).packed, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, (fullDirty and 0xe) or 0x180000, 24960, 110522
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restarter = ChipRestarter(1.toByte())
                restarter.title = title
                restarter.colors = colors
                restarter.modifier = chipModifier
                restarter.defaults = defaults.toByte()
                scope.block = restarter
            }
        }

        // Resolves omitted arguments from mask (4 forces enabled true, 8 drops the label, 0x10
        // drops the role) and appends a ClickableElement carrying the interaction source, the
        // indication when given, and onClick.
        @JvmStatic
        fun applyItemModifier(
            modifier: UiModifier,
            interactionSource: InteractionTracker?,
            indication: IndicationNode?,
            enabled: Boolean,
            label: String?,
            role: SemanticRole?,
            onClick: Callback0,
            mask: Int
        ): UiModifier {
            val isEnabled = if ((mask and 4) != 0) true else enabled
            val onClickLabel: String?
            if ((mask and 8) != 0) {
                onClickLabel = null
            } else {
                onClickLabel = label
            }
            val resolvedRole: SemanticRole?
            if ((mask and 0x10) != 0) {
                resolvedRole = null
            } else {
                resolvedRole = role
            }
            val element: UiModifier
            if (indication != null) {
                element = ClickableElement(interactionSource, indication, false, isEnabled, onClickLabel, resolvedRole, onClick)
            } else if (indication == null) {
                element = ClickableElement(interactionSource, null, false, isEnabled, onClickLabel, resolvedRole, onClick)
            } else {
                val blank = BlankModifier.instance
                if (interactionSource != null) {
                    element = IndicationModifiers.indication(blank, interactionSource, indication)
                        .then(ClickableElement(interactionSource, null, false, isEnabled, onClickLabel, resolvedRole, onClick))
                } else {
                    val factory = ClickableFactory()
                    factory.indication = indication
                    factory.enabled = isEnabled
                    factory.label = onClickLabel
                    factory.role = resolvedRole
                    factory.onClick = onClick
                    element = ModifierMaterializer.composed(blank, factory)
                }
            }
            return modifier.then(element)
        }

        // mask bit 1 forces enabled true, bit 2 drops the label and bit 4 drops the role. Example:
        // mask 11 (1 + 2 + 8) gives enabled true and no label but keeps the role; bit 8 has no
        // effect here. The element has no interaction source or indication and its third flag set
        // to true.
        @JvmStatic
        fun applyClickable(modifier: UiModifier, enabled: Boolean, label: String?, role: SemanticRole?, onClick: Callback0, mask: Int): UiModifier {
            val isEnabled = if ((mask and 1) != 0) true else enabled
            val onClickLabel = if ((mask and 2) != 0) null else label
            val resolvedRole = if ((mask and 4) != 0) null else role
            return modifier.then(ClickableElement(null, null, true, isEnabled, onClickLabel, resolvedRole, onClick))
        }

        // A null closeable does nothing. Without a pending throwable, a failure from close
        // propagates; with one, any Throwable from close is attached to it as suppressed and
        // swallowed, so the original stays the one in flight.
        @JvmStatic
        @Throws(IOException::class)
        fun closeWithSuppressed(closeable: Closeable?, throwable: Throwable?) {
            if (closeable != null) {
                if (throwable == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                    return
                } catch (suppressed: Throwable) {
                    ExceptionHelpers.addSuppressed(throwable, suppressed)
                    return
                }
            }
        }

        // Adds the node of group, or, when group is not a node, recurses into its children in
        // order; only the outermost node groups are collected and nothing under a node is visited.
        // Groups are five-int records, and the int at offset 3 of a child's record is the step to
        // its next sibling. Recursion depth equals the nesting of non-node groups.
        @JvmStatic
        fun collectLeaves(reader: SlotReader, nodes: ArrayList<Any?>, group: Int) {
            val leaf = reader.isNode(group)
            val table = reader.groups
            if (leaf) {
                nodes.add(reader.node(group))
                return
            }
            val end = GroupSizes.groupSize(group, table) + group
            var current = group + 1
            while (current < end) {
                collectLeaves(reader, nodes, current)
                current += table[(current * 5) + 3]
            }
        }

        // With at least one handler the vararg array becomes the callbacks of a new
        // CompositeCallback; with none, SharedCallbacks.throwIllegalArgument is called with
        // "Failed requirement.".
        @JvmStatic
        fun combineHandlers(vararg handlers: Callback1): CompositeCallback? {
            if (handlers.size > 0) {
                val combined = CompositeCallback()
                combined.callbacks = handlers
                return combined
            }
            Preconditions.fail("Failed requirement.")
            return null
        }

        // Nulls order first: two nulls are equal and a null is less than any value. Example:
        // (null, 5) gives -1 and (5, null) gives 1.
        @JvmStatic
        fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
            if (a == null) return if (b == null) 0 else -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        // Releases every remembered value in the current group; anchored holders wait until their anchor group is reached.
        @JvmStatic
        fun applyChanges(writer: SlotWriter, manager: RememberManager) {
            // Walks every group from the writer's current group to the end of its subtree,
            // visiting each group's slots in order. Every RememberedHolder found must be an
            // AnchoredHolder; any other holder reports "Inconsistent composition" and stops the
            // walk.
            val group = writer.currentGroup
            var parent = writer.parentOf(group, writer.groups)
            val count = writer.groupCount()
            val end = writer.groupSize(group) + group
            // pending stores (anchor group, slot) pairs side by side; pendingGroups records which
            // anchors still have pairs waiting, so a closing group checks membership before
            // scanning the list.
            var pending: IntList? = null
            var pendingGroups: IntSet? = null
            var current = group
            while (current < end) {
                val first = writer.slotStart(current)
                val next = current + 1
                val last = writer.slotStart(next)
                for (slot in first until last) {
                    val index = writer.dataIndex(slot)
                    val value = writer.slots[index]
                    val isHolder = value is RememberedHolder
                    if (isHolder) {
                        val holder = value as RememberedHolder
                        val anchored = if (holder is AnchoredHolder) holder else null
                        if (anchored == null) {
                            ComposerSupport.reportFatal("Inconsistent composition")
                            SharedCallbacks.throwNothing()
                            return
                        }
                        val after = anchored.after
                        // A non-negative after defers the holder: it is released when its anchor
                        // group closes, not now.
                        if (after >= 0) {
                            val anchorGroup = writer.anchorGroup(current, after)
                            if (pendingGroups == null) {
                                pendingGroups = IntSet()
                            }
                            if (pending == null) {
                                pending = IntList()
                            }
                            pendingGroups.add(anchorGroup)
                            pending.add(anchorGroup)
                            pending.add(slot)
                            continue
                        }
                    }
                    // Release by type: lifecycle nodes get releasing, ObserverHolder values are
                    // left alone, other holders are checked by validateSlot, which also clears the
                    // slot, and then forgotten, and restart scopes are checked and released.
                    if (value is NodeLifecycle) {
                        manager.releasing(value)
                    } else if (value !is ObserverHolder) {
                        if (isHolder) {
                            validateSlot(writer, slot, value)
                            manager.forgetting(value as RememberedHolder)
                        } else if (value is RestartScope) {
                            validateSlot(writer, slot, value)
                            value.releaseScope()
                        }
                    }
                }
                val nextParent: Int
                // The last group has no next one; -1 as nextParent makes the climb below run all
                // the way up to group.
                if (next < count) {
                    nextParent = writer.parentOf(next, writer.groups)
                } else {
                    nextParent = -1
                }
                // When the next group is not a child of current, current and possibly some of its
                // ancestors are finished; the loop climbs from current through its parents,
                // flushing pending pairs anchored to each finished group.
                if (nextParent != current) {
                    while (true) {
                        // Pairs anchored to current are released and the rest are moved forward in
                        // place. Example: pending [5, 12, 7, 14] with current 5 releases slot 12,
                        // copies [7, 14] to the front and trims the list to [7, 14].
                        if (pending != null && pendingGroups != null && pendingGroups.remove(current)) {
                            val size = pending.size
                            val pairs = size / 2
                            var kept = 0
                            for (pair in 0 until pairs) {
                                var position = pair shl 1
                                val anchor = pending.get(position)
                                if (anchor == current) {
                                    position++
                                    val slotIndex = pending.get(position)
                                    val value = writer.slots[writer.dataIndex(slotIndex)]
                                    if (value is NodeLifecycle) {
                                        manager.releasing(value)
                                    } else if (value !is ObserverHolder) {
                                        if (value is RememberedHolder) {
                                            validateSlot(writer, slotIndex, value)
                                            manager.forgetting(value)
                                        } else if (value is RestartScope) {
                                            validateSlot(writer, slotIndex, value)
                                            value.releaseScope()
                                        }
                                    }
                                } else if (position != kept) {
                                    val keptNext = kept + 1
                                    pending.set(kept, anchor)
                                    kept += 2
                                    position++
                                    pending.set(keptNext, pending.get(position))
                                } else {
                                    kept += 2
                                }
                            }
                            if (kept != size) {
                                pending.removeRange(kept, size)
                            }
                        }
                        // Stops at the starting group, or once the parent is also the next group's
                        // parent, since that parent is still open.
                        if (current == group || parent == nextParent) {
                            break
                        }
                        val grandParent = writer.parentOf(parent, writer.groups)
                        current = parent
                        parent = grandParent
                    }
                }
                parent = nextParent
                current = next
            }
        }

        // Dot product of one row of a row-major 4×4 matrix with one column of another; vector is
        // stepped by 4 to move down a column. Example: row 1, col 2 reads matrix[4..7] and
        // vector[2], [6], [10], [14].
        @JvmStatic
        fun dotRow(matrix: FloatArray, row: Int, vector: FloatArray, col: Int): Float {
            val rowBase = row shl 2
            return matrix[rowBase] * vector[col] +
                matrix[rowBase + 1] * vector[col + 4] +
                matrix[rowBase + 2] * vector[col + 8] +
                matrix[rowBase + 3] * vector[col + 12]
        }

        // Binary search by offset over runs sorted ascending; returns the index on a hit or
        // -(insertion point + 1) on a miss, so a miss is always negative. Example: offsets [2, 5,
        // 9] searched for 6 give -3, meaning insert at 2.
        @JvmStatic
        fun binarySearchByOffset(runs: ArrayList<OffsetEntry>, index: Int): Int {
            var low = 0
            var high = runs.size - 1
            while (low <= high) {
                // The unsigned shift keeps the midpoint correct even if low + high overflows an
                // Int.
                val mid = (low + high) ushr 1
                val cmp = ValueHelpers.compareInts(runs[mid].offset, index)
                if (cmp < 0) {
                    low = mid + 1
                } else if (cmp > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)
        }
    }

    abstract fun setSelectedIndex(index: Int)

    abstract fun onItemSelected(index: Int)

    abstract fun setTypeface(typeface: Typeface)
}
