/*
 * Wraps a rectangle as an outline shape that converts to a TextLayoutRect with the same edges and
 * is compared and hashed by that rectangle alone.
 */
package unnamed;

public final class PositionBinding extends OutlineShape {
    public final Rect2 info;
    public final Subscription subscription;

    public PositionBinding(Rect2 value) {
        super();
        this.info = value;
        Subscription binding = null;
        // An empty rectangle gets no subscription, so subscription is null in that case.
        if (!Binding.isEmpty(value)) {
            binding = SubscriptionFactory.create();
            Subscription.bind(binding, value);
        }
        this.subscription = binding;
    }

    @Override
    public final TextLayoutRect toRect() {
        return new TextLayoutRect(this.info.left, this.info.top, this.info.right, this.info.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Only another PositionBinding can be equal; the subscription plays no part in the
            // comparison.
            if (other instanceof PositionBinding) {
                Rect2 mine = this.info;
                Rect2 theirs = ((PositionBinding) other).info;
                return mine.equals(theirs);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only info, matching equals, so two bindings with equal rectangles hash alike.
        int hash = this.info.hashCode();
        return hash;
    }
}
