// Stand-in for the toolkit's drag lambdas: kind 0 consumes the change that passed the slop and keeps the amount over it.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class DragLambda(private val kind: Int) : Callback, (PointerInputChange, Float) -> Unit {
    var target: Any? = null

    override fun invoke(change: PointerInputChange, over: Float) {
        if (kind == 0) {
            change.consume()
            (target as FloatHolder).value = over
        }
    }
}
