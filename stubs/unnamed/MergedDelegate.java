// Stand-in for the toolkit's draw delegate that shares its owner's canvas.
package unnamed;

public final class MergedDelegate {
    public RenderScope.DrawCanvas canvas;

    public RenderScope.DrawCanvas canvas() {
        return canvas;
    }
}
