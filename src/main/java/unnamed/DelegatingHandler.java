/*
 * Handles layout by passing the event to the delegate first, then drawing the event's children.
 */
package unnamed;

public final class DelegatingHandler extends BaseHandler implements Handler2 {
    public Dispatcher delegate;

    @Override
    public final void layoutContent(DrawContext event) {
        delegate.invoke(event);
        event.drawChildren();
    }
}
