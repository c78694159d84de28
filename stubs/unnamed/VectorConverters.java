// Stand-in for the animation toolkit's vector converters: the ones for dp lengths and for floats.
package unnamed;

public final class VectorConverters {
    public static final ValueConverter dp = new ValueConverter(
            value -> new VectorValue(((DpValue) value).value),
            vector -> DpValue.of(((VectorValue) vector).values[0]));
    public static final ValueConverter floats = new ValueConverter(
            value -> new VectorValue((Float) value),
            vector -> ((VectorValue) vector).values[0]);

    private VectorConverters() {}
}
