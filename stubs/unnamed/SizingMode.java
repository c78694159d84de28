// Stand-in for a setting of a scrolling container that its node hands to its scrollable node; no member is read.
package unnamed;

public final class SizingMode {}
