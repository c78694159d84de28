// Stand-in for the toolkit's dimension in dp.
package unnamed;

public final class DimensionValue {
    public float value;
}
