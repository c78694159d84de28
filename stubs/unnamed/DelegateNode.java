// Stand-in for the toolkit's delegate node that runs a handler.
package unnamed;

public final class DelegateNode {
    public ActionHandler handler;
}
