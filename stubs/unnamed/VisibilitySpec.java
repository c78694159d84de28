// Stand-in for the toolkit's visibility setting of a field's content, as ContentInvoker hands it on; no member is read.
package unnamed;

public final class VisibilitySpec {}
