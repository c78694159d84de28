/*
 * Mutable holder for a reference to a parent ComposeHostView.
 */
package unnamed;

public final class ParentHolder {
    public ComposeHostView parentView;
}
