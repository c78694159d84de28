// Stand-in for the toolkit's item filter: Java's Predicate under the name the code uses.
package unnamed;

import java.util.function.Predicate;

public interface ItemFilter extends Predicate<Object> {}
