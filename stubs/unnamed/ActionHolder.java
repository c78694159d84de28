// Stand-in for the toolkit's holder of a view action.
package unnamed;

public final class ActionHolder {
    public final Object action;

    public ActionHolder(Object action) {
        this.action = action;
    }
}
