// Stand-in for the toolkit's node told when it has been positioned.
package unnamed;

public abstract class PositionedNode {
    public Object pending;

    public abstract void dispatchPositioned();
}
