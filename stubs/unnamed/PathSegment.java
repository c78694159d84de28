// Stand-in for the toolkit's vector path command base type, made with its command kind.
package unnamed;

public abstract class PathSegment {
    public final int type;

    public PathSegment(int type) {
        this.type = type;
    }
}
