// Stand-in for the toolkit's event made from an emission.
package unnamed;

public final class EventWrapper extends SelectionEvent {
    public final Emission emission;

    public EventWrapper(Emission emission) {
        this.emission = emission;
    }
}
