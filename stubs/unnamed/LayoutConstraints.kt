// Stand-in for the toolkit's constraints helpers: the bounds read from constraints packed as the toolkit packs them.
package unnamed

import androidx.compose.ui.unit.Constraints

object LayoutConstraints {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
