// Stand-in for the toolkit's boxed value.
package unnamed;

public final class ValueCarrier {
    public Object value;
}
