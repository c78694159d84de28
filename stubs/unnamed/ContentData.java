// Stand-in for the toolkit's data of a field's content, as ContentInvoker hands it on; no member is read.
package unnamed;

public final class ContentData {}
