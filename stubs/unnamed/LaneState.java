// Stand-in for the state of a lane that a box's chips are placed in.
package unnamed;

public interface LaneState {}
