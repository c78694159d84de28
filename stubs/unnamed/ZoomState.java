// Stand-in for the toolkit's zoom state: the animatable of its vertical position.
package unnamed;

public final class ZoomState {
    public final AnimatableValue y;

    public ZoomState(AnimatableValue y) {
        this.y = y;
    }
}
