// Stand-in for the toolkit's scroll position of a text field; nothing scrolls here (layout is plain).
package unnamed;

public final class ScrollerPosition {}
