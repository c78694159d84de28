// Stand-in for kotlinx.coroutines' Job key: the key under which a job sits in a coroutine context.
package unnamed;

public final class LayoutNodeSetters {
    public static final LayoutNodeSetters jobKey = new LayoutNodeSetters();

    private LayoutNodeSetters() {}
}
