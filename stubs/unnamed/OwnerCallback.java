// Stand-in for the AndroidX saved-state attach hook (kind 2), run once when the store attaches to its owner.
package unnamed;

public final class OwnerCallback implements Runnable {
    public final byte kind;
    public Object owner;

    public OwnerCallback(final byte kind) {
        this.kind = kind;
    }

    // Attaching would re-create the classes the owner asked to rebuild; this app asks for none.
    @Override
    public void run() {
    }
}
