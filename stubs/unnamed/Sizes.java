// Stand-in for the toolkit's packed size comparison, and SizeModifiers' fill, size and height under the names ColorThemes uses.
package unnamed;

public final class Sizes {
    private Sizes() {}

    public static final SizeModifiers fillWidth = SizeModifiers.fillMaxWidth;

    public static UiModifier size(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
