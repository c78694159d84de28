// Stand-in for the AndroidX display cutout value.
package unnamed;

public final class CutoutInfo {}
