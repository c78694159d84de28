// Stand-in for the type of the no-argument lambdas that CalendarWidgetUpdater's body 0 hands to the block d:
// SwitchTask's group implements it.
package unnamed;

public interface kd extends Function0 {}
