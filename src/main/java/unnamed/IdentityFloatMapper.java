package unnamed;

/**
 * Returns its input unchanged for every value.
 */
public final class IdentityFloatMapper implements fh1 {
    @Override
    public final float a(float value) {
        return value;
    }
}
