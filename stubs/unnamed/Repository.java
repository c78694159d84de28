// Stand-in for the toolkit's holder of a data source's state.
package unnamed;

public final class Repository {}
