// Stand-in for the toolkit's text geometry node: what it last measured with, the bounds it got, and its owner,
// which it marks for layout when the enabled state or measurer changes.
package unnamed;

public final class MeasureSource {
    public static final MeasureCache measureCache = new MeasureCache();

    public Object lastMeasurer;
    public boolean lastEnabled;
    public LayoutBounds lastBounds;
    public LayoutBounds roundedBounds;
    public boolean attached;
    public final MeasureOwner owner = new MeasureOwner();

    /** The node that lays the text out again once invalidated. */
    public static final class MeasureOwner {
        public boolean invalid;

        public void invalidate() {
            invalid = true;
        }
    }
}
