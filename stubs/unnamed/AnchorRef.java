// Stand-in for the toolkit's overscroll factory, as a scrolling container's node reads it from its locals; no member
// is called.
package unnamed;

public final class AnchorRef {}
