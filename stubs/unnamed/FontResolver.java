// Stand-in for the toolkit's font family resolver: plain, text is laid out without real fonts.
package unnamed;

public final class FontResolver {}
