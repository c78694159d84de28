// Stand-in for the toolkit's pointer gesture scope under the name FlowCoroutine uses: the real AwaitPointerEventScope;
// a change's kind is its pointer type.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

typealias ScopeFlow = androidx.compose.ui.input.pointer.AwaitPointerEventScope

val PointerInputChange.kind get() = type
