// Stand-in for the toolkit's emoji glyph metadata, as a loader hands it on; no member is read.
package unnamed;

public final class GlyphMetadata {}
