// Stand-in for the toolkit's node that keeps the platform configuration and context in states.
package unnamed;

public final class ViewHolder {
    public LocalsMap locals;
    public MutableValueState configurationState;
    public MutableValueState contextState;
}
