// Stand-in for the toolkit's catch-up value: hasValue tells whether there is one, value gives it.
package unnamed;

public interface CatchUpValue {
    boolean hasValue();

    Object value();
}
