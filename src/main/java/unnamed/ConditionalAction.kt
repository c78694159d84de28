/*
 * Runs one of three single-step coroutine bodies chosen by kind. Kinds 0 and 1 animate an
 * AnimatableValue to 1 when enabled is true, or to 0 otherwise. Kind 2 copies the selected text of
 * a TextFieldSelectionManager to its clipboard, and when enabled is true it also collapses the
 * selection. invoke creates a fresh copy through create and runs its first step. The started flag
 * marks that the work has been launched, so a resumption only rethrows a failed result and returns
 * Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ConditionalAction(
    val target: Any?,
    val enabled: Boolean,
    ar1: Continuation<*>?,
    val kind: Byte
) : SuspendLambdaBase(2, ar1), composeInteractionScope {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as CoroutineScope) as ConditionalAction)
            .invokeSuspend(Unit)
    }

    /**
     * The copy keeps kind, target and enabled; the scope argument p2 is not stored.
     */
    override fun create(p1: Continuation<*>, p2: Any?): Continuation<*> =
        when (kind.toInt()) {
            0 -> ConditionalAction(target as AnimatableValue, enabled, p1, 0)
            1 -> ConditionalAction(target as AnimatableValue, enabled, p1, 1)
            else -> ConditionalAction(target as TextFieldSelectionManager, enabled, p1, 2)
        }

    /**
     * Set just before the suspending or copying call, so a resumption skips the start branch.
     */
    var started: Boolean = false
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                if (!started) {
                    val animatable = this.target as AnimatableValue
                    val targetValue = if (this.enabled) 1.0f else 0.0f
                    // Kind 0 differs from kind 1 only in the first TweenSpec.of argument, 420
                    // against 320.
                    val spec = TweenSpec.of(420, 2, ToggleEasing.curve)
                    started = true
                    // animateTo returns COROUTINE_SUSPENDED when it suspends, and the coroutine
                    // later re-enters invokeSuspend with started true.
                    if (AnimatableValue.animateTo(
                            animatable, targetValue,
                            spec,
                            null, this, 12
                        ) === coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
                Unit
            }
            1 -> {
                CoroutineUtils.throwOnFailure(result)
                if (!started) {
                    val animatable = this.target as AnimatableValue
                    val targetValue = if (this.enabled) 1.0f else 0.0f
                    val spec = TweenSpec.of(320, 2, ToggleEasing.curve)
                    started = true
                    if (AnimatableValue.animateTo(
                            animatable,
                            targetValue,
                            spec,
                            null, this, 12
                        ) === coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
                Unit
            }
            else -> {
                val manager = target as TextFieldSelectionManager
                if (started) {
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    var selected: AnnotatedString? = null
                    // A collapsed selection leaves selected null, so nothing reaches the clipboard
                    // and no collapse happens.
                    if (!PackedTextRange.collapsed(manager.currentValue().selection)) {
                        selected = TextFieldValue.selectedText(manager.currentValue())

                        // selected was captured before this collapse, so the copied text is still
                        // the old selection.
                        if (this.enabled) {
                            // The cursor moves to the selection's max end; for example, a
                            // selection of 2..7 becomes 7..7.
                            val max = PackedTextRange.max(manager.currentValue().selection)
                            val newValue = TextFieldSelectionManager.createTextFieldValue(
                                manager.currentValue().text,
                                ComposeUtils.rangeOf(max, max)
                            )

                            // The new value goes out through the manager's onValueChange callback,
                            // and then the handle state is set to None.
                            manager.onValueChange.invoke(newValue)

                            manager.setHandleState(HandleState.None)
                        }
                    }

                    if (selected != null) {
                        val clipboard = manager.clipboardManager
                        // Without a clipboard manager, the text is not copied and started stays
                        // false.
                        if (clipboard != null) {
                            val entry = ClipEntries.toClipEntry(selected)

                            started = true
                            (clipboard as AndroidClipboardManager).setClip(entry)
                        }
                    }
                }
                Unit
            }
        }
    }

}
