// Stand-in for the tree composer's set of composition observers.
package unnamed;

import java.util.HashSet;

public final class ObserverSet extends HashSet<Object> {}
