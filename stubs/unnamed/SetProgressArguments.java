// Stand-in for the accessibility command arguments of a progress setting.
package unnamed;

public final class SetProgressArguments {}
