// Stand-in for the toolkit's press action: a suspend block run in the press scope with the pressed position.
package unnamed

typealias PressAction = suspend PressTracker.(androidx.compose.ui.geometry.Offset) -> Unit
