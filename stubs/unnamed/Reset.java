// Stand-in for the toolkit's bring-into-view spec: how far a scroll moves to show a part.
package unnamed;

public interface Reset {
    float scrollDistance(float offset, float size, float containerSize);
}
