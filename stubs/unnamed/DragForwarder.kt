// Stand-in for the toolkit's drag forwarder: hands each move's sideways change to the drag lambda and consumes it.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class DragForwarder(kind: Int) : (PointerInputChange) -> Unit {
    var target: DragLambda? = null

    override fun invoke(change: PointerInputChange) {
        target!!.invoke(change, change.positionChange().x)
        change.consume()
    }
}
