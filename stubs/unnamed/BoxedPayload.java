// Stand-in for the toolkit's packed offset value class: boxes a packed offset for a generic handler.
package unnamed;

public final class BoxedPayload {
    private BoxedPayload() {}

    public static Object box(long packed) {
        return packed;
    }
}
