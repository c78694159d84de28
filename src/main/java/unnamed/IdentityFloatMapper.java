/*
 * Easing that returns its input unchanged, giving linear progress.
 */
package unnamed;

public final class IdentityFloatMapper implements Easing {
    @Override
    public final float a(float value) {
        return value;
    }
}
