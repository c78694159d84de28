// Stand-in for the toolkit's platform layer under a graphics layer; drawing is plain here.
package unnamed;

public final class LayerImpl {}
