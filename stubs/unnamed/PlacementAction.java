// Stand-in for the toolkit's placement blocks, picked by kind (2: a scrolled text field's child); nothing is placed
// here (layout is plain).
package unnamed;

public final class PlacementAction implements Callback1 {
    public Object target;
    public MeasuredItem item;
    public int size;

    public PlacementAction(byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
