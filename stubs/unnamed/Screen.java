// Stand-in for the toolkit's screen that holds a drawer.
package unnamed;

public final class Screen {
    public final Drawer drawer = new Drawer();
}
