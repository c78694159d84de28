/*
 * A path segment holding two relative control-point deltas, with equality, hash and text all
 * derived from those four floats.
 */
package unnamed;

public final class RelativeReflectiveCurve extends PathSegment {

    public float dx1;
    public float dy1;
    public float dx2;
    public float dy2;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveCurve)) return false;
        final RelativeReflectiveCurve that = (RelativeReflectiveCurve) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how Float.hashCode treats those values.
        if (Float.compare(this.dx1, that.dx1) != 0) return false;
        if (Float.compare(this.dy1, that.dy1) != 0) return false;
        if (Float.compare(this.dx2, that.dx2) != 0) return false;
        if (Float.compare(this.dy2, that.dy2) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds dx1, dy1, dx2 and dy2 in that order, using multiplier 31 and the same field order
        // as equals.
        int result = Float.hashCode(this.dx1) * 31;
        result = SharedHelpers.mixFloatHash(this.dy1, result, 31);
        result = SharedHelpers.mixFloatHash(this.dx2, result, 31);
        return Float.hashCode(this.dy2) + result;
    }

    @Override
    public final String toString() {
        final float dx1 = this.dx1;
        final float dy1 = this.dy1;
        final float dx2 = this.dx2;
        final float dy2 = this.dy2;
        return "RelativeReflectiveCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ")";
    }

    /**
     * The type is passed to the superclass unchanged.
     */
    public RelativeReflectiveCurve(int type) {
        super(type);
    }

}
