// Stand-in for the toolkit's popup position provider, which places a popup beside its anchor.
package unnamed;

public interface PopupContent {}
