// Stand-in for the toolkit's press action: a suspend block run in the press scope with the pressed position.
package unnamed

import androidx.compose.ui.geometry.Offset

interface PressAction : Callback, suspend (PressTracker, Offset) -> Unit
