// Stand-in for the toolkit's cache of a drawing recorder that a layer pool may keep.
package unnamed;

public final class RecorderCache {}
