// Stand-in for the toolkit's state of a field's content, as ContentInvoker hands it on; no member is read.
package unnamed;

public final class ContentState {}
