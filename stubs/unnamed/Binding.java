// Stand-in for the toolkit's pointer change helpers.
package unnamed;

public final class Binding {
    private Binding() {}

    /** The pointer's position; the previous one is not kept here. */
    public static long positionOf(InputChange change, boolean previous) {
        return change.position;
    }
}
