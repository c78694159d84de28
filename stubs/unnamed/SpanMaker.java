// Stand-in for the toolkit's factory of emoji spans, as the emoji owner holds it; no member is called.
package unnamed;

public final class SpanMaker {}
