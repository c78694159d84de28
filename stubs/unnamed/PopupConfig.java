// Stand-in for the toolkit's popup properties (focus, dismissal, security): held by the popup, read by nothing here.
package unnamed;

public final class PopupConfig {}
