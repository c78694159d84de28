package unnamed;

/**
 * The all-day switch of the period editor (kind 13): toggles the draft between timed and all day
 * through SwitchTask kind 14, a timed draft starting at its default time.
 */
public final class AllDayToggleLambda implements Dispatcher {
    public final byte kind;
    public Dispatcher first;
    public EventDraft second;

    public AllDayToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        SwitchTask toggle = new SwitchTask((byte) 14);
        toggle.firstArg = first;
        toggle.secondArg = second;
        return toggle.resolveValue();
    }
}
