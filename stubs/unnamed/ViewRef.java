// Stand-in for the toolkit's reference to a view.
package unnamed;

public final class ViewRef {
    public Object view;
}
