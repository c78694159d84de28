// Stand-in for the toolkit's toggle configuration, the receiver of a toggle's node chain.
package unnamed;

public final class Config {}
