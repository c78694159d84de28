// Stand-in for the toolkit's constraints scope: what a box hands its content, the screen density and the
// constraints (packed as the toolkit packs them) that the box gets.
package unnamed;

public final class ConstraintHolder {
    public final ScreenDensity density;
    public final long constraints;

    public ConstraintHolder(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
