// Stand-in for the toolkit's waiting entry: the slot it waits in.
package unnamed;

public final class Entry {
    public int slot;
}
