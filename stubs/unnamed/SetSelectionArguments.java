// Stand-in for the accessibility command arguments of a selection setting.
package unnamed;

public final class SetSelectionArguments {}
