// Stand-in for the toolkit's shared object pool.
package unnamed;

import java.util.ArrayDeque;

public final class PoolInstance extends ArrayDeque<Object> {}
