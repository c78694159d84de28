// Stand-in for the toolkit's pointer event pass under the name the gesture code uses: the real PointerEventPass.
package unnamed

typealias Phase = androidx.compose.ui.input.pointer.PointerEventPass
