/*
 * Shared shape constants built once when the class initializes, with each RoundedShape made from
 * one size passed to ShapeFactory.ofSize. Java runs the three iconSize initializers first and then
 * the static block top to bottom, which assigns the spacing fields and defaultShape; each final
 * field is set exactly once.
 */
package unnamed;

public abstract class DimensionTokens {
    public static final RoundedShape iconSize48 = ShapeFactory.ofSize(48.0f);
    public static final RoundedShape iconSize28 = ShapeFactory.ofSize(28.0f);
    public static final RoundedShape iconSize32 = ShapeFactory.ofSize(32.0f);
    public static final RoundedShape spacing4;
    public static final RoundedShape spacing16;
    public static final RoundedShape spacing20;
    public static final RoundedShape spacing12;
    public static final RoundedShape spacing8;
    /**
     * Unlike the RoundedShape fields, this is a CornerSize, built from 0 by
     * CornerSizeFactory.fromValue.
     */
    public static final CornerSize defaultShape;

    static {
        ShapeFactory.ofCorners(28.0f, 28.0f, 0.0f, 0.0f);
        spacing4 = ShapeFactory.ofSize(4.0f);
        ShapeFactory.ofCorners(4.0f, 4.0f, 0.0f, 0.0f);
        spacing16 = ShapeFactory.ofSize(16.0f);
        ShapeFactory.ofCorners(0.0f, 16.0f, 16.0f, 0.0f);
        spacing20 = ShapeFactory.ofSize(20.0f);
        ShapeFactory.ofCorners(16.0f, 0.0f, 0.0f, 16.0f);
        ShapeFactory.ofCorners(16.0f, 16.0f, 0.0f, 0.0f);
        spacing12 = ShapeFactory.ofSize(12.0f);
        spacing8 = ShapeFactory.ofSize(8.0f);
        CornerSizeFactory.fromValue(48.0f);
        CornerSizeFactory.fromValue(28.0f);
        CornerSizeFactory.fromValue(32.0f);
        CornerSizeFactory.fromValue(4.0f);
        CornerSizeFactory.fromValue(16.0f);
        CornerSizeFactory.fromValue(20.0f);
        CornerSizeFactory.fromValue(12.0f);
        defaultShape = CornerSizeFactory.fromValue(0.0f);
        CornerSizeFactory.fromValue(8.0f);
    }
}
