// Stand-in for the toolkit's forwarding delegate: what it forwards to, by kind, and whether it is active.
package unnamed;

public final class Forwarder {
    public byte kind;
    public Object target;
    public boolean active;
}
