// Stand-in for the toolkit's node that hands its callback the current configuration and context.
package unnamed;

public final class ContextCallbackNode {
    public ValueSlot configuration;
    public ValueSlot context;
    public Callback2 callback;
    public LocalsMap locals = LocalsMap.EMPTY;
}
