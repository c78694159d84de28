// Stand-in for the toolkit's selection handle anchors.
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
