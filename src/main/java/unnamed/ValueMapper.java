/*
 * Contract for a single function that maps one object to another.
 */
package unnamed;

public interface ValueMapper extends FunctionMarker {

    public abstract Object map(final Object value);

}
