// Stand-in for the toolkit's lambda group e4, which CalendarWidgetUpdater's body 0 hands to the block f it launches.
package unnamed;

public final class e4 {}
