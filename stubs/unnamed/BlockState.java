// Stand-in for the state of a block that the timeline composes in a box.
package unnamed;

public interface BlockState {}
