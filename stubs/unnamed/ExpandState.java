// Stand-in for the toolkit's expanded state of an anchored panel.
package unnamed;

public enum ExpandState {
    Expanded
}
