// Stand-in for the toolkit's padding, in dp on each side: the padding values a button gives its content, and
// as an element of a node's modifier the space around that node's content.
package unnamed;

public final class PaddingSpec implements UiModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
