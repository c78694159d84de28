// Stand-in for the toolkit's bottom sheet state: the sheet here shows at once, expanded, with nothing to move.
package unnamed;

public final class SheetState {}
