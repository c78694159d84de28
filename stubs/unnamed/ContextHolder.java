// Stand-in for the tree composer's remembered holder of a child composition context.
package unnamed;

public final class ContextHolder {
    public ChildContext context;
}
