// Stand-in for the toolkit's emission that subscribers receive.
package unnamed;

public final class Emission {}
