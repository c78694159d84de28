// Stand-in for the toolkit's keyboard options of an input session.
package unnamed;

public final class ImeOptions {}
