// Stand-in for the toolkit's draw node: it draws itself and its content through the draw context.
package unnamed;

public interface Handler2 {
    void layoutContent(DrawContext drawContext);
}
