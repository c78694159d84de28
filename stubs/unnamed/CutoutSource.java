// Stand-in for the platform display cutout that insets are given.
package unnamed;

public final class CutoutSource {}
