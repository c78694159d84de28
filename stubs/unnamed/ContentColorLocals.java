// Stand-in for the toolkit's content colour local: the colour of text and icons drawn on a
// surface, black unless a surface provides one.
package unnamed;

public final class ContentColorLocals {
    public static final LocalKey contentColor = new LocalKey(() -> PackedColor.of(0xFF000000L << 32));

    private ContentColorLocals() {}
}
