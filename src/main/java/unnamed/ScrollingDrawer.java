/*
 * Draw handler that paints a coloured glow after the children. It animates a colour through the
 * timeline, may swap in a catch-up or tracked colour while a change is in progress, stores the
 * result, and skips fully transparent colours. When a scrollable state is active, it sizes and
 * offsets the glow from the parent coordinator; otherwise it draws with zero offset and size.
 */
package unnamed;

public final class ScrollingDrawer extends BaseHandler implements Handler2 {
    public ColorAnimationFactory timeline;
    public RootState layoutRoot;
    public ScrollHost scrollState;
    public TintState animState;

    @Override
    public final void layoutContent(DrawContext drawContext) {
        drawContext.drawChildren();
        ColorAnimationFactory timeline = this.timeline;
        LambdaDispatcher targetCallbacks = new LambdaDispatcher((byte) 7);
        targetCallbacks.value = this;
        TintState current = this.animState;
        // The last stored colour seeds the animation, or null when no colour has been set yet.
        PackedColor initial = current.hasColor() ? PackedColor.of(current.color) : null;
        DrawCallbacks finishCallbacks = new DrawCallbacks((byte) 7);
        finishCallbacks.owner = this;
        ValueSlot animated = timeline.animate(targetCallbacks, initial, null, finishCallbacks);
        TintState state = this.animState;
        long color = ((PackedColor) animated.getValue()).packed;
        ColorTracker tracker = state.tracker;
        ValueRef catchUp = state.catchUp;
        // target always takes the animated value, even when a different colour is drawn below.
        state.target = color;
        boolean tracking = false;
        if (state.isActive() && tracker.isRunning()) {
            tracking = true;
        }
        // While the state is active and the tracker is running, catch-up mode prefers a pending
        // catch-up colour. Otherwise, either mutating mode uses the tracker's latest colour.
        if (tracking && state.mode() == CatchUpMode.MutatingCatchingUp && ((CatchUpValue) catchUp.getValue()).hasValue()) {
            color = ((PackedColor) ((CatchUpValue) catchUp.getValue()).value()).packed;
        } else if (tracking && (state.mode() == CatchUpMode.MutatingCatchingUp || state.mode() == CatchUpMode.Mutating)) {
            color = ((PackedColor) ((MutableValue) tracker.latest).getValue()).packed;
        }
        if (state.isActive()) {
            state.color = color;
        }
        // A colour with alpha 0 draws nothing, which also skips the scroll checks below.
        if (PackedColor.alpha(color) == 0.0f) {
            return;
        }
        // The root's scrollable state is checked first, with the scroll host's as the fallback.
        ScrollableInfo scrollableState = this.layoutRoot.state.scrollable;
        if (scrollableState == null) {
            scrollableState = this.scrollState.state.scrollable;
        }
        if (!(scrollableState != null && scrollableState.active)) {
            DrawUtils.drawGlow(drawContext, color, 0L, 0L, 0.0f, 126);
            return;
        }
        Coordinator coordinator = NodeUtils.requireCoordinator(this);
        Coordinator parent = coordinator.parent();
        long size;
        if (parent != null) {
            long intSize = ((Coordinator) parent).size;
            // Repack the integer width and height as float bits.
            size = (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32
                    | Float.floatToRawIntBits((int) (intSize & 0xffffffffL)) & 0xffffffffL;
        } else {
            size = 0L;
        }
        Coordinator parent2 = coordinator.parent();
        // XOR flips the top bit of both 32-bit halves of the packed position; if those halves are
        // floats, that negates x and y.
        DrawUtils.drawGlow(drawContext, color, (parent2 != null ? ((Coordinator) parent2).positionIn(coordinator, 0L) : 0L) ^ 0x8000000080000000L, size, 0.0f, 120);
    }
}
