// Stand-in for the toolkit's comparator lambdas by kind; kind 9 orders triples by their first part.
package unnamed;

import java.util.Comparator;
import kotlin.Triple;

public final class ComparatorLambda implements Comparator<Object> {
    public ComparatorLambda(byte kind) {}

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparable<Object>) ((Triple<?, ?, ?>) a).getFirst()).compareTo(((Triple<?, ?, ?>) b).getFirst());
    }
}
