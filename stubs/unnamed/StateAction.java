// Stand-in for the toolkit's accessibility long-click action of a tooltip (kind 0): shows the tooltip, reported handled.
package unnamed;

public final class StateAction implements Callback0 {
    public final byte kind;
    public ActionState target;

    public StateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.show();
        return Boolean.TRUE;
    }
}
