// Stand-in for the toolkit's collector of a computed scroll delta.
package unnamed;

public final class Collector {
    public float value;
}
