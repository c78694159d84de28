package unnamed

/** The event colour palette, opaque ARGB: colour key "n" names list[n - 1]. */
object EventColors {
    @JvmField
    val list: List<Int> = listOf(
        0xFF7986CB, 0xFF33B679, 0xFF8E24AA, 0xFFE67C73, 0xFFF6BF26, 0xFFF4511E,
        0xFF039BE5, 0xFF616161, 0xFF3F51B5, 0xFF0B8043, 0xFFD50000,
    ).map { it.toInt() }
}
