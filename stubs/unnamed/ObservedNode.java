// Stand-in for the toolkit's node told of changes, with its listener.
package unnamed;

public abstract class ObservedNode {
    public Callback1 listener;

    public abstract void update(ChangeEvent event);
}
