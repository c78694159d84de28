// Stand-in for the toolkit's density-independent length: a boxed number of dp.
package unnamed;

/**
 * Prints with Object's toString here, unlike Compose's Dp, which prints its value followed by .dp.
 */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    private DpValue(float value) {
        this.value = value;
    }

    public static DpValue of(float value) {
        return new DpValue(value);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
