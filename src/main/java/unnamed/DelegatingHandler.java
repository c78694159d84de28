package unnamed;

public final class DelegatingHandler extends BaseHandler implements Handler2 {
    public Dispatcher delegate;

    @Override
    public final void dispatch(Event event) {
        // complete() runs only after handle returns normally; an exception skips it.
        delegate.handle(event);
        event.complete();
    }
}
