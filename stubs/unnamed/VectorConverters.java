// Stand-in for the animation toolkit's vector converters: the one for dp lengths.
package unnamed;

public final class VectorConverters {
    public static final ValueConverter dp = new ValueConverter(
            value -> new VectorValue(((DpValue) value).value),
            vector -> DpValue.of(((VectorValue) vector).values[0]));

    private VectorConverters() {}
}
