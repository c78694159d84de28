package unnamed;

/** Click of an event's all-day chip or timed block; kind 0 opens the event through onOpen. */
public final class ChipClick implements Callback0 {
    public final byte kind;
    public Callback1 onOpen;
    public CalendarEvent event;

    public ChipClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onOpen.invoke(event);
    }
}
