// Stand-in for the toolkit's Dp text form: the value with its unit, or Dp.Unspecified for NaN.
package unnamed;

public final class DpValues {
    private DpValues() {}

    public static String describe(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
