// Stand-in for the toolkit's snapshot change event.
package unnamed;

public final class SnapshotEvent {}
