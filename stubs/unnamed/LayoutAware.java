// Stand-in for the toolkit's node told when the layout direction of its layout node changes.
package unnamed;

public interface LayoutAware {
    void updateLayoutDirection();
}
