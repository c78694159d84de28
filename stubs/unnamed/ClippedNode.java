// Stand-in for the toolkit's graphics layer node: its clip, and the content it draws.
package unnamed;

public abstract class ClippedNode {
    public Object clipShape;
    public boolean clipEnabled;
    public boolean hasClip;

    public abstract void drawContent(RenderScope scope);
}
