// Stand-in for the toolkit type that CalendarWidgetUpdater's body 0 hands to the block f it launches.
package unnamed;

public interface uz0 {}
