// Stand-in for the toolkit's size modifiers: an element bounding a node's width and height in dp (NaN where
// unbounded), or filling the space its parent offers.
package unnamed;

public final class SizeModifiers implements UiModifier {
    public static final SizeModifiers fillMaxSize = new SizeModifiers(Float.NaN, Float.NaN, Float.NaN, Float.NaN, true, true);
    public static final SizeModifiers fillMaxWidth = new SizeModifiers(Float.NaN, Float.NaN, Float.NaN, Float.NaN, true, false);
    public static final SizeModifiers fillMaxHeight = new SizeModifiers(Float.NaN, Float.NaN, Float.NaN, Float.NaN, false, true);

    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;
    public final boolean fillWidth;
    public final boolean fillHeight;

    private SizeModifiers(float minWidth, float maxWidth, float minHeight, float maxHeight, boolean fillWidth, boolean fillHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new SizeModifiers(size, size, size, size, false, false));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new SizeModifiers(width, width, Float.NaN, Float.NaN, false, false));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new SizeModifiers(Float.NaN, Float.NaN, height, height, false, false));
    }

    /** Bit 1 of defaults leaves the minimum unbounded, bit 2 the maximum. */
    public static UiModifier heightIn(UiModifier modifier, float min, float max, int defaults) {
        return modifier.then(new SizeModifiers(Float.NaN, Float.NaN, (defaults & 1) != 0 ? Float.NaN : min,
                (defaults & 2) != 0 ? Float.NaN : max, false, false));
    }

    /** Bounds the minimum width and height and the maximum width; bit 8 of defaults is the open maximum height. */
    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier.then(new SizeModifiers(minWidth, maxWidth, minHeight, Float.NaN, false, false));
    }
}
