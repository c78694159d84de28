// Stand-in for the toolkit's saver: how a remembered value is kept across a recreation and made again.
package unnamed;

public final class StateSaver {
    public final Callback2 save;
    public final Callback1 restore;

    public StateSaver(Callback2 save, Callback1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
