// Stand-in for the toolkit's decay animation of a fling; flings are not run here, so it holds its density only.
package unnamed;

public final class DecaySpec {
    public final ScreenDensity density;

    public DecaySpec(ScreenDensity density) {
        this.density = density;
    }
}
