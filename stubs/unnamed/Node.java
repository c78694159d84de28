// Stand-in for the toolkit's bring-into-view node of a scrolling container: its sizes (packed as two ints), its
// pending requests and the focused part it keeps shown.
package unnamed;

public final class Node {
    public long viewportSize = -1L;
    public long size;
    public final RequestChain requestChain = new RequestChain();
    public boolean needsInitialCheck;
    public Function0 focusedBounds;
    public Reset spec;

    public long containerSize() {
        return size;
    }

    /** The packed offset (x high, y low) that moves bounds inside a container of containerSize. */
    public long relocationDelta(LayoutBounds bounds, long containerSize, long margin) {
        float dx = spec.scrollDistance(bounds.left, bounds.right - bounds.left, (int) (containerSize >> 32));
        float dy = spec.scrollDistance(bounds.top, bounds.bottom - bounds.top, (int) containerSize);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    public static boolean isFullyVisible(Node node, LayoutBounds bounds, long offset, long margin, int defaults) {
        return node.relocationDelta(bounds, node.size, 0L) == 0L;
    }

    public float computeScrollDelta(Reset reset, long margin) {
        LayoutBounds focused = focusedBounds != null ? (LayoutBounds) focusedBounds.resolveValue() : null;
        return focused == null ? 0.0F : reset.scrollDistance(focused.top, focused.bottom - focused.top, (int) size);
    }
}
