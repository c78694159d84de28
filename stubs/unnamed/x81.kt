// Stand-in for the toolkit's pointer event pass under its short name: the real PointerEventPass.
package unnamed

typealias x81 = androidx.compose.ui.input.pointer.PointerEventPass
