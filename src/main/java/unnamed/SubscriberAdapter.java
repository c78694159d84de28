/*
 * An event subscriber that passes its callbacks to the delegate Forwarder, chosen by the
 * forwarder's kind. Kind 0 treats the target as a TextFieldState and gets attach, detach, event
 * and reset calls. Any other kind reacts only to going inactive, by removing the forwarder from
 * its SubscriberRegistry target. setEnabled combines its flag with the delegate's active flag.
 */
package unnamed;

public final class SubscriberAdapter extends EventSubscriber {
    public Forwarder delegate;
    public boolean enabled;

    @Override
    public final void onActive() {
        Forwarder forwarder = this.delegate;
        switch (forwarder.kind) {
            case 0:
                ((TextFieldState) forwarder.target).onAttach();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onInactive() {
        Forwarder forwarder = this.delegate;
        switch (forwarder.kind) {
            case 0:
                ((TextFieldState) forwarder.target).onDetach();
                break;
            default:
                ((SubscriberRegistry) forwarder.target).remove(forwarder);
                break;
        }
    }

    @Override
    public final void onReceive(Emission emission) {
        Forwarder forwarder = this.delegate;
        // Each emission is wrapped in a new EventWrapper before it is dispatched.
        EventWrapper wrapper = new EventWrapper(emission);
        switch (forwarder.kind) {
            case 0:
                ((TextFieldState) forwarder.target).onEvent(wrapper);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCancel(Emission emission) {
        // A null emission throws a NullPointerException here, before any dispatch.
        emission.getClass();
        Forwarder forwarder = this.delegate;
        new EventWrapper(emission);
        switch (forwarder.kind) {
            case 0:
                ((TextFieldState) forwarder.target).onReset();
                break;
            default:
                break;
        }
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        // Active requires both flags. For example, enabling with an inactive delegate passes
        // false, and disabling always passes false.
        setActive(z && this.delegate.active);
    }
}
