package unnamed

/** A custom colour theme: its [key] is a 1-based index into [EventColors.list], as text. */
class ThemeEntry(@JvmField val color: Int, @JvmField val key: String, @JvmField val name: String)
