// Stand-in for the toolkit's accessibility click action (kind 1): runs the callback and reports it handled.
package unnamed;

public final class ActionAdapter implements Callback0 {
    public final byte kind;
    public Callback0 callback;

    public ActionAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
