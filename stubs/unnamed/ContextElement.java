// Stand-in for kotlinx.coroutines' coroutine context element: the key it is found under.
package unnamed;

public abstract class ContextElement {
    public LayoutNodeSetters key;

    public ContextElement(int flags) {}
}
