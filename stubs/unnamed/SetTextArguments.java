// Stand-in for the accessibility command arguments of a text setting.
package unnamed;

public final class SetTextArguments {}
