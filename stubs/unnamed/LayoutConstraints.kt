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

    /** A copy with the bounds given; each bit of defaults (1 min width, 2 max width, 4 min height, 8 max height) keeps that bound. */
    @JvmStatic
    @JvmName("copy")
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints {
        val c = Constraints(constraints)
        return c.copy(if (defaults and 1 != 0) c.minWidth else minWidth, if (defaults and 2 != 0) c.maxWidth else maxWidth,
            if (defaults and 4 != 0) c.minHeight else minHeight, if (defaults and 8 != 0) c.maxHeight else maxHeight)
    }
}
