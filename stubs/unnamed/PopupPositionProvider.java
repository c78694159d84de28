// Stand-in for the toolkit's popup position provider, as a tooltip box takes it.
package unnamed;

public interface PopupPositionProvider {}
