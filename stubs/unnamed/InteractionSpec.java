// Stand-in for the toolkit's interaction settings of a field's content, as ContentInvoker hands them on; no member is read.
package unnamed;

public final class InteractionSpec {}
