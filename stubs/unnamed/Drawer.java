// Stand-in for the toolkit's drawer: whether it is open, and its window.
package unnamed;

public final class Drawer {
    public boolean open;
    public Object window;
}
