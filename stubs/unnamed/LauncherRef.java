// Stand-in for the toolkit's reference to the launcher that the composition registered, null until it has.
package unnamed;

public final class LauncherRef {
    public Request2 current;
}
