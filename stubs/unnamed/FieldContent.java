// Stand-in for the toolkit's content of a field, as ContentInvoker hands it to LayoutUtils.renderContent; no member is read.
package unnamed;

public final class FieldContent {}
