// Stand-in for the toolkit's enter/exit state of an animated visibility.
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
