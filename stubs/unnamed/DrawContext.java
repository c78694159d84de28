// Stand-in for the toolkit's content draw scope that a draw node draws in; nothing is drawn on this host.
package unnamed;

public interface DrawContext {
    void drawChildren();
}
