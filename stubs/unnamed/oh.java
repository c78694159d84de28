// Stand-in for the toolkit type that CalendarWidgetUpdater's body 0 hands to both blocks it launches (f and d).
package unnamed;

public interface oh {}
