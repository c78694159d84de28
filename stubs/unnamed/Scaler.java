// Stand-in for the toolkit's density: sizes packed as two floats, converted between pixels and dp.
package unnamed;

public final class Scaler {
    private final float density;

    public Scaler(float density) {
        this.density = density;
    }

    public long pxToDp(long size) {
        return scale(size, 1.0F / density);
    }

    public long dpToPx(long size) {
        return scale(size, density);
    }

    private static long scale(long size, float factor) {
        return ViewUtils.packSize(Float.intBitsToFloat((int) (size >> 32)) * factor, Float.intBitsToFloat((int) size) * factor);
    }
}
