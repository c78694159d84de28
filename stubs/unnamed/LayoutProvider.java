// Stand-in for the toolkit's layout provider of a context menu: the menu state it lays out.
package unnamed;

public final class LayoutProvider {
    public final ContextMenuState state;

    public LayoutProvider(ContextMenuState state) {
        this.state = state;
    }
}
