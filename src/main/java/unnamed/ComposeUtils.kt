/*
 * Collects static helpers for Compose-style UI code: running a block under a timeout, packing two
 * Ints or two Floats into one Long, remember-and-dispose wiring for transitions, insets and text
 * fields, and small text, key-event and accessibility queries. The timeout path starts in
 * awaitTimeout or awaitDurationTimeout, which build a TimeoutCoroutine and pass it to
 * startTimeoutCoroutine. A TimeoutCancelledException is absorbed there, or in awaitTimeout, only
 * when it belongs to that same coroutine. The remember helpers share one pattern on TreeComposer:
 * read rememberedValue, rebuild and store the value when a key changed or the slot holds
 * ComposerSentinel.empty, then register a disposable effect. Each helper reads one rememberedValue
 * per remembered object, always in the same sequence.
 */
package unnamed

import android.content.res.Resources
import android.text.Spanned
import android.view.KeyEvent
import android.view.View
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit

abstract class ComposeUtils : UtilityContract {
    companion object {
        /** Runs [block] with a timeout in milliseconds; returns null when the timeout elapses. */
        @JvmStatic
        fun awaitTimeout(timeMillis: Long, block: composeInteractionScope?, continuation: KeyboardHelper): Any? {
            val frame: TimeoutContinuation
            // A frame whose label carries the Int.MIN_VALUE bit is a resumed call of this same
            // function. The bit is cleared and the frame is reused. Any other continuation is
            // wrapped in a fresh TimeoutContinuation.
            if (continuation is TimeoutContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = TimeoutContinuation(continuation)
            }
            val result = frame.result
            val suspended = COROUTINE_SUSPENDED
            val holder: ValueHolder
            // The when produces a TimeoutCancelledException only through its catch clauses. Every
            // normal outcome returns from inside it.
            val cancellation: TimeoutCancelledException = when (frame.label) {
                0 -> {
                    CoroutineUtils.throwOnFailure(result)
                    // A zero or negative timeout returns null at once and never runs block. For
                    // example, awaitTimeout(0, ...) does not start it.
                    if (timeMillis <= 0L) {
                        return null
                    }
                    holder = ValueHolder(0)
                    try {
                        // The holder is stored in the frame before starting, so after a resume the
                        // check below can still compare against the coroutine created by this
                        // call.
                        frame.timeoutHolder = holder
                        // Label 1 is set before starting, so a resumption enters branch 1 carrying
                        // the block's result.
                        frame.label = 1
                        val coroutine = TimeoutCoroutine(frame, frame.context)
                        coroutine.time = timeMillis
                        holder.value = coroutine
                        // The suspended marker is passed up to the caller. Any other value is the
                        // block's result, delivered synchronously.
                        val value = startTimeoutCoroutine(coroutine, block)
                        if (value === suspended) {
                            return suspended
                        }
                        return value
                    } catch (e: TimeoutCancelledException) {
                        e
                    }
                }
                // Resumed after suspension: result is the block's outcome, and throwOnFailure
                // rethrows a failure carried in it.
                1 -> {
                    holder = frame.timeoutHolder
                    try {
                        CoroutineUtils.throwOnFailure(result)
                        return result
                    } catch (e: TimeoutCancelledException) {
                        e
                    }
                }
                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Only the timeout of this very call is swallowed.
            if (cancellation.coroutine !== holder.value) {
                throw cancellation
            }
            return null
        }

        /** Like [awaitTimeout], with the timeout given as a packed duration that is rounded up to whole milliseconds. */
        @JvmStatic
        fun awaitDurationTimeout(duration: Long, block: composeInteractionScope?, continuation: KeyboardHelper): Any? {
            val companion = Durations.companion
            // A non-positive duration leaves timeMillis at 0, which makes awaitTimeout return null
            // without running block.
            var timeMillis = 0L
            val sign: Int
            if (duration > 0L) {
                sign = 1
            } else {
                sign = 0
            }
            // Adding 999999 ns before truncating rounds up to the next whole millisecond. For
            // example, 1.5 ms becomes 2.499999 ms and then 2 ms, while an exact 3 ms becomes
            // 3.999999 ms and then stays 3 ms.
            if (sign == 1) {
                timeMillis = Durations.inWholeMilliseconds(
                    Durations.plus(duration, CoroutineUtils.toDuration(999999L, DurationUnit.NANOSECONDS)),
                )
            } else if (sign != 0) {
                Errors.noWhenBranchMatched()
                return null
            }
            return awaitTimeout(timeMillis, block, continuation)
        }

        /** Packs start into the high and end into the low 32 bits. */
        @JvmStatic
        fun rangeOf(start: Int, end: Int): Long {
            // Both offsets must be non-negative. A negative value is reported through
            // Preconditions.fail before packing.
            if (start < 0 || end < 0) {
                Preconditions.fail("start and end cannot be negative. [start: $start, end: $end]")
            }
            // For example, rangeOf(2, 5) gives 0x0000000200000005. Masking end keeps its sign
            // extension out of the high half.
            val packed = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
            val sentinel = PackedTextRange.sentinel
            return packed
        }

        @JvmStatic
        fun updateTransitionAnimation(
            transition: AnimationTransition,
            animationState: TransitionValueState,
            initialValue: Any?,
            targetValue: Any?,
            animationSpec: SpringAnimationSpec,
            composer: TreeComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(867041821)
            // Each argument adds one of two bits: the higher bit when the composer reports it
            // changed, the lower bit otherwise. For example, transition contributes 4 when changed
            // and 2 when unchanged.
            val dirty = changed or
                (if (composer.changed(transition)) 4 else 2) or
                (if (composer.changed(animationState)) 32 else 16) or
                (if (composer.changed(initialValue)) 256 else 128) or
                (if (composer.changed(targetValue)) 2048 else 1024) or
                (if (composer.changed(animationSpec)) 16384 else 8192)
            // With changed = 0 and no argument changed, dirty and 0x2493 is 2+16+128+1024+8192 =
            // 9362, so the second argument is false. Any changed argument swaps its low bit for
            // the higher one (for example 4 instead of 2), which makes it true.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // While the transition is seeking, both the initial and the target value are
                // replaced. Otherwise only the target value and spec are updated.
                if (transition.isSeeking()) {
                    animationState.updateInitialAndTargetValue(initialValue, targetValue, animationSpec)
                } else {
                    animationState.updateTargetValue(targetValue, animationSpec, null, null)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scopeUpdate = composer.endRestartGroup()
            // A non-null scope means this group can be recomposed on its own. The
            // RestartUpdateBlock captures all five arguments so that a restart replays the same
            // call.
            if (scopeUpdate != null) {
                val restart = RestartUpdateBlock(7)
                restart.transition = transition
                restart.animationState = animationState
                restart.initialValue = initialValue
                restart.targetValue = targetValue
                restart.animationSpec = animationSpec
                scopeUpdate.block = restart
            }
        }

        @JvmStatic
        fun ceilToInt(value: Float): Int {
            // Ceils and then rounds the result. For example, 2.1 becomes 3.0 and then 3, and -2.5
            // becomes -2.0 and then -2.
            return Math.round(Math.ceil(value.toDouble()).toFloat())
        }

        /** Clamps both ends of a packed range into 0..[maxValue]. */
        @JvmStatic
        fun coerceRange(maxValue: Int, range: Long): Long {
            val sentinel = PackedTextRange.sentinel
            var coercedEnd = maxValue
            val start = (range shr 32).toInt()
            var nonNegativeEnd = 0
            var coercedStart: Int
            if (start < 0) {
                coercedStart = 0
            } else {
                coercedStart = start
            }
            if (coercedStart > coercedEnd) {
                coercedStart = coercedEnd
            }
            // The low 32 bits are reinterpreted as a signed Int, so a negative end is treated as 0
            // before being capped at maxValue.
            val rawEnd = (0xffffffffL and range).toInt()
            if (rawEnd >= 0) {
                nonNegativeEnd = rawEnd
            }
            if (nonNegativeEnd <= coercedEnd) {
                coercedEnd = nonNegativeEnd
            }
            // When nothing was clamped, the original Long is returned unchanged. Start is not
            // forced below end, so reversed ranges stay reversed. For example, maxValue 5 with a
            // range of (7, 3) gives (5, 3).
            if (coercedStart == start && coercedEnd == rawEnd) {
                return range
            }
            return rangeOf(coercedStart, coercedEnd)
        }

        @JvmStatic
        fun rememberDeferredAnimation(
            transition: RootTransition,
            converter: ValueConverter,
            label: String?,
            composer: TreeComposer,
            changed: Int,
            defaults: Int,
        ): DeferredTransitionAnimation {
            val transitionChanged = composer.changed(transition)
            var cached = composer.rememberedValue()
            val empty = ComposerSentinel.empty
            // A new DeferredTransitionAnimation replaces the remembered one whenever the
            // transition changes. Its data state starts as null, so nothing is retargeted until
            // data is set.
            if (transitionChanged || cached === empty) {
                val created = DeferredTransitionAnimation()
                cached = created
                created.transition = transition
                created.typeConverter = converter
                created.data = SnapshotStateUtils.mutableStateOf(null)
                composer.updateRememberedValue(cached)
            }
            val animation = cached as DeferredTransitionAnimation
            // The dispose block is rebuilt when either the transition or the animation instance
            // changes, and it is registered together with the animation.
            val invalid = composer.changed(transition) or composer.changedInstance(animation)
            var effect = composer.rememberedValue()
            if (invalid || effect === empty) {
                val dispose = DisposeEffectBlock(17)
                effect = dispose
                dispose.first = transition
                dispose.second = animation
                composer.updateRememberedValue(effect)
            }
            Effects.disposableEffect(animation, effect as SingleArgFunction, composer)
            // While seeking, and once data has been set, the animation is retargeted from the
            // current segment. Both ends come from targetValueByState applied to the segment's
            // initial and target states, and the spec comes from transitionSpec.
            if (transition.isSeeking()) {
                val data = animation.data.value as DeferredAnimationInfo?
                if (data != null) {
                    val current = animation.transition
                    data.animation.updateInitialAndTargetValue(
                        data.targetValueByState.invoke(current.segment().initialState()),
                        data.targetValueByState.invoke(current.segment().targetState()),
                        data.transitionSpec.invoke(current.segment()) as FiniteSpec,
                    )
                }
            }
            return animation
        }

        @JvmStatic
        fun rememberTransitionValueState(
            transition: AnimationTransition,
            initialValue: Any?,
            targetValue: Any?,
            animationSpec: SpringAnimationSpec,
            converter: ValueConverter,
            composer: TreeComposer,
        ): TransitionValueState {
            val transitionChanged = composer.changed(transition)
            var cached = composer.rememberedValue()
            val empty = ComposerSentinel.empty
            if (transitionChanged || cached === empty) {
                // The current snapshot's read observer is saved first. The finally block restores
                // it and the previous non-observable state even if the converter throws.
                val snapshot = Snapshots.currentThreadSnapshot()
                val observer = snapshot?.readObserver()
                val previous = Snapshots.makeCurrentNonObservable(snapshot)
                // The initial vector is created without recording state reads.
                val state = try {
                    // The vector is converted from targetValue and reset, then handed to the new
                    // state together with initialValue.
                    val vector = converter.convertToVector.invoke(targetValue) as VectorValue
                    vector.reset()
                    TransitionValueState(transition, initialValue, vector, converter)
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, observer)
                }
                composer.updateRememberedValue(state)
                cached = state
            }
            val animationState = cached as TransitionValueState
            // Runs on every composition, not only when the state is created, so new initialValue,
            // targetValue or animationSpec values reach the state here.
            updateTransitionAnimation(transition, animationState, initialValue, targetValue, animationSpec, composer, 0)
            val invalid = composer.changed(transition) or composer.changed(animationState)
            var effect = composer.rememberedValue()
            if (invalid || effect === empty) {
                val dispose = DisposeEffectBlock(18)
                effect = dispose
                dispose.first = transition
                dispose.second = animationState
                composer.updateRememberedValue(effect)
            }
            Effects.disposableEffect(animationState, effect as SingleArgFunction, composer)
            return animationState
        }

        @JvmStatic
        fun currentInsetsHolder(composer: TreeComposer): ViewInsetsHolder {
            val view = composer.consume(CompositionLocals.localView) as View
            // The holder comes from the shared per-view map, so every call for the same View gets
            // the same ViewInsetsHolder.
            val holder = insetsHolderFor(view)
            // The dispose block is rebuilt when either the holder or the view is a different
            // instance.
            val invalid = composer.changedInstance(holder) or composer.changedInstance(view)
            var effect = composer.rememberedValue()
            if (invalid || effect === ComposerSentinel.empty) {
                val dispose = DisposeEffectBlock(21)
                effect = dispose
                dispose.first = holder
                dispose.second = view
                composer.updateRememberedValue(effect)
            }
            Effects.disposableEffect(holder, effect as SingleArgFunction, composer)
            return holder
        }

        /** Packs a text range: [start] in the high and [end] in the low 32 bits. */
        @JvmStatic
        fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun compositionStyles(composition: PackedTextRange?, annotations: AnnotationList?): List<*> {
            // Non-empty annotations take precedence and are returned as a list. The composition
            // range is used only when there are none.
            if (annotations != null && annotations.size != 0) {
                return ListAccess.toList(annotations.items())
            }
            if (composition != null) {
                val packed = composition.packedValue
                // A collapsed composition range yields no style. Otherwise one underlined
                // StyledRange runs from min to max, so a range packed as (5, 2) is styled from 2
                // to 5.
                if (!PackedTextRange.collapsed(packed)) {
                    val style = TextSpanStyle(
                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecorationStyle.underline, null, 61439,
                    )
                    val start = PackedTextRange.min(packed)
                    val end = PackedTextRange.max(packed)
                    return ListHelpers.listOfOne(StyledRange(start, end, style))
                }
            }
            return EmptyItems.INSTANCE
        }

        /** Halves both floats packed into [packed]. */
        @JvmStatic
        fun halve(packed: Long): Long {
            // The halves are read and written as raw IEEE float bits, not as integers. For
            // example, 4.0 and 3.0 packed this way become 2.0 and 1.5.
            val x = Float.fromBits((packed shr 32).toInt()) / 2.0F
            val y = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0F
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun insetsHolderFor(view: View): ViewInsetsHolder {
            val map = ViewInsetsHolder.byView
            // Lookup and insertion run under one lock on the shared map, so concurrent calls to
            // this method create at most one holder per view. Entries are added on first request
            // and are not removed here.
            val holder = synchronized(map) {
                var existing: Any? = map.get(view)
                if (existing == null) {
                    existing = ViewInsetsHolder(view)
                    map.put(view, existing)
                }
                existing as ViewInsetsHolder
            }
            return holder
        }

        @JvmStatic
        fun stringResource(id: Int, composer: TreeComposer): String {
            // The configuration local is read before the resources, though only the resources are
            // used to resolve id.
            composer.consume(CompositionLocals.localConfiguration)
            return (composer.consume(CompositionLocals.localResources) as Resources).getString(id)
        }

        @JvmStatic
        fun selectionLayout(
            layoutResult: TextLayoutData,
            rawStartOffset: Int,
            rawEndOffset: Int,
            rawPreviousOffset: Int,
            previousRange: Long,
            noPrevious: Boolean,
            isStartHandle: Boolean,
        ): SelectionLayoutState {
            val previousSelection: TextSelection?
            if (noPrevious) {
                previousSelection = null
            } else {
                val sentinel = PackedTextRange.sentinel
                // Each end of the previous range becomes an anchor paired with the text direction
                // at that offset. The range's reversed flag is carried into the TextSelection.
                val start = (previousRange shr 32).toInt()
                val startDirection = TextLayoutUtils.directionAt(layoutResult, start)
                val startAnchor = SelectionAnchor(start, startDirection)
                val end = (0xffffffffL and previousRange).toInt()
                val endDirection = TextLayoutUtils.directionAt(layoutResult, end)
                val endAnchor = SelectionAnchor(end, endDirection)
                val reversed = PackedTextRange.reversed(previousRange)
                previousSelection = TextSelection(startAnchor, endAnchor, reversed)
            }
            val info = SelectionInfo(1)
            info.rawStartOffset = rawStartOffset
            info.rawEndOffset = rawEndOffset
            info.rawPreviousOffset = rawPreviousOffset
            info.layoutResult = layoutResult
            // The returned layout only bundles the raw offsets, the layout result, the handle side
            // and the previous selection. No selection is computed here.
            val layout = SelectionLayoutState(0)
            layout.isStartHandle = isStartHandle
            layout.previousSelection = previousSelection
            layout.info = info
            return layout
        }

        @JvmStatic
        fun changeSummaryOf(buffer: EditBuffer): ChangeSummary? {
            val changes = buffer.changes
            // Without pending changes there is nothing to summarize, and null is returned.
            // Otherwise the changes are wrapped in a new ChangeList together with the current text
            // length.
            if (changes != null) {
                val copy = ChangeList(changes, false)
                return ChangeSummary(copy, buffer.text.length)
            }
            return null
        }

        @JvmStatic
        fun textLayoutResultOf(configuration: SemanticsConfig): TextLayoutData? {
            val results = ArrayList<Any?>()
            val key = SemanticsActionKeys.getTextLayoutResult
            // The action is expected to fill the passed list. A result is returned only when the
            // action exists, holds a function, and that function returns true; the first list
            // element is then taken.
            val action = SemanticsUtils.getOrNull(configuration, SemanticsActionKeys.getTextLayoutResult) as AccessibilityActionValue?
            if (action != null) {
                val function = action.action as SingleArgFunction?
                if (function != null && function.invoke(results) as Boolean) {
                    return ListUtil.getFirst(results) as TextLayoutData
                }
            }
            return null
        }

        @JvmStatic
        fun hasSpan(spanned: Spanned, type: Class<*>): Boolean {
            // nextSpanTransition returns the limit when no span of the given type starts in the
            // text. For example, a 10-character text with no such span returns 10, which gives
            // false.
            return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
        }

        /** True for a physical alphabetic keyboard (type 2) whose event is not flagged as soft keyboard (flag 2). */
        @JvmStatic
        fun isHardwareKeyEvent(event: KeyEvent): Boolean {
            val device = event.device
            // A key event with no input device is never treated as hardware.
            if (device == null) {
                return false
            }
            return !device.isVirtual && device.keyboardType == 2 && (event.flags and 2) != 2
        }

        @JvmStatic
        fun isSoftKeyboardEvent(event: KeyEvent): Boolean {
            // Tests only the soft-keyboard flag used by isHardwareKeyEvent and ignores the device.
            return (event.flags and 2) == 2
        }

        @JvmStatic
        fun rememberTextFieldValue(text: String, composer: TreeComposer): TextFieldContent {
            val length = text.length
            // The initial selection is collapsed at the end of the text. For "abc" it is
            // rangeOf(3, 3).
            val selection = rangeOf(length, length)
            val inputs = arrayOfNulls<Any>(0)
            val saver = MarkerValue.saver
            val invalid = composer.changed(text) or composer.changed(selection)
            var factory = composer.rememberedValue()
            // The factory is rebuilt when the text or the derived selection changes.
            // rememberSaveable then receives an empty input array and the MarkerValue saver.
            if (invalid || factory === ComposerSentinel.empty) {
                val init = InitialValueFactory(1)
                factory = init
                init.text = text
                init.selection = selection
                composer.updateRememberedValue(factory)
            }
            return CommonFunctions.rememberSaveable(inputs, saver, factory as NoArgFunction, composer, 48) as TextFieldContent
        }

        @JvmStatic
        fun checkNoHolder(view: ComposeHostView, semanticsId: Int) {
            val iterator = view.layoutNodeToHolder.entries.iterator()
            var found: Any? = null
            // Walks the entries until it finds one whose key has the given semanticsId, leaving
            // found null when none matches. Only that first match is checked, and a non-null
            // holder mapped to it is reported through Errors.reportError.
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                found = iterator.next()
            } while (((found as Map.Entry<*, *>).key as UiLayoutNode).semanticsId != semanticsId)
            val entry = found as Map.Entry<*, *>?
            if (entry != null && entry.value != null) {
                Errors.reportError()
            }
        }

        @JvmStatic
        fun startTimeoutCoroutine(coroutine: TimeoutCoroutine, block: composeInteractionScope?): Any? {
            // The timeout is scheduled on the Delay of the caller's context, with the coroutine
            // itself as the task to run. The handle is disposed when the coroutine completes, so a
            // block that finishes in time leaves no pending timeout.
            val handle = CoroutineUtils.delayOf(coroutine.uCont.context).invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
            val disposer = DisposeOnCompletion()
            disposer.handle = handle
            JobFunctions.invokeOnCompletion(coroutine, true, disposer)
            var result: Any?
            try {
                if (block == null) {
                    result = CommonFunctions.startUnintercepted(block, coroutine, coroutine)
                } else {
                    result = block.invoke(coroutine, coroutine)
                }
            } catch (e: Throwable) {
                // A throw while starting the block is captured as CompletedExceptionally instead
                // of escaping, so it goes through the same completion check below.
                result = CompletedExceptionally(e, false)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            // Only a synchronous result completes the coroutine here. If completion has to wait
            // for children, the suspended marker is returned instead.
            if (result !== outcome) {
                val state = coroutine.makeCompletingOnce(result)
                if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
                    if (state is CompletedExceptionally) {
                        val cause = state.cause
                        // A timeout of this coroutine keeps the block's own result.
                        if (cause !is TimeoutCancelledException || cause.coroutine !== coroutine) {
                            throw cause
                        }
                        // A failure that the block itself returned is rethrown. A normal value is
                        // returned as it is.
                        if (result is CompletedExceptionally) {
                            throw result.cause
                        }
                    } else {
                        // A normal completion returns the unboxed final state.
                        result = JobStates.unboxState(state)
                    }
                    outcome = result
                }
            }
            return outcome
        }

        @JvmStatic
        fun snapshotFlow(block: NoArgFunction): FlowWrapper {
            // Only builds the flow wrapper around a SnapshotFlowProducer. block is not invoked
            // here.
            val producer = SnapshotFlowProducer(block, null)
            val flow = FlowWrapper(1)
            flow.block = producer
            return flow
        }

        @JvmStatic
        fun textInRange(range: Long, text: CharSequence): String {
            // Taking min and max makes the order of the packed ends irrelevant: on "abcdef", both
            // (5, 2) and (2, 5) give "cde".
            return text.subSequence(PackedTextRange.min(range), PackedTextRange.max(range)).toString()
        }

        @JvmStatic
        fun windowInsets(name: String?, type: Int): SystemInsets {
            val insets = SystemInsets()
            // type is narrowed to Short, so only its low 16 bits are kept. The insets start as
            // InsetsValue.NONE and visibility starts as true, both held in snapshot state.
            insets.type = type.toShort()
            insets.name = name
            insets.insets = SnapshotStateUtils.mutableStateOf(InsetsValue.NONE)
            insets.isVisible = SnapshotStateUtils.mutableStateOf(true)
            return insets
        }

        @JvmStatic
        fun roleClassName(role: Int): String? {
            // Role values other than 0, 1, 3, 5, 6 and 7, such as 2 or 4, have no class name and
            // give null.
            if (role == 0) {
                return "android.widget.Button"
            }
            if (role == 1) {
                return "android.widget.CheckBox"
            }
            if (role == 3) {
                return "android.widget.RadioButton"
            }
            if (role == 5) {
                return "android.widget.ImageView"
            }
            if (role == 6) {
                return "android.widget.Spinner"
            }
            if (role == 7) {
                return "android.widget.NumberPicker"
            }
            return null
        }

        /** Converts [value], read as unsigned, to a double. */
        @JvmStatic
        fun unsignedToDouble(value: Long): Double {
            // Shifting by 11 keeps the sign bit out of the high part, and the low 11 bits are
            // added back. For example, -1L gives (2^53 - 1) * 2048 + 2047, that is about
            // 1.8446744073709552E19.
            return (value ushr 11).toDouble() * 2048.0 + (value and 0x7ffL).toDouble()
        }

        @JvmStatic
        fun rememberTransition(targetState: Any?, label: String?, composer: TreeComposer, changed: Int): RootTransition {
            var cached = composer.rememberedValue()
            val empty = ComposerSentinel.empty
            // The transition is remembered without keys, so it is created only while the slot is
            // empty. Later targetState values reach it only through animateTo.
            if (cached === empty) {
                cached = RootTransition(MutableTransitionHolder(targetState), null)
                composer.updateRememberedValue(cached)
            }
            val transition = cached as RootTransition
            transition.animateTo(targetState, composer, (changed and 8) or 0x30 or (changed and 0xe))
            var effect = composer.rememberedValue()
            // The dispose block is also stored only once, and it is registered with the same
            // transition on every composition.
            if (effect === empty) {
                val dispose = TransitionDisposeBlock(5)
                effect = dispose
                dispose.transition = transition
                composer.updateRememberedValue(effect)
            }
            Effects.disposableEffect(transition, effect as SingleArgFunction, composer)
            return transition
        }
    }
}
