// Stand-in for the toolkit's position under the name the gesture code uses: the real Offset, boxed by of.
package unnamed

import androidx.compose.ui.geometry.Offset

typealias Position = Offset

fun Offset.Companion.of(position: Offset): Offset = position

typealias PositionListener = Callback1
