// Stand-in for the toolkit's test of whether a font draws a glyph, as the emoji owner holds it; no member is called.
package unnamed;

public final class GlyphTester {}
