// Stand-in for the toolkit's corner size constructor, by a size in dp.
package unnamed;

public final class CornerSizeFactory {
    private CornerSizeFactory() {}

    public static CornerSize fromValue(float size) {
        return new CornerSize(size);
    }
}
