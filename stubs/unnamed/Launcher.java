// Stand-in for the toolkit's remembered activity-result launcher: it launches through the registered launcher.
package unnamed;

public final class Launcher {
    public final LauncherRef launcherRef = new LauncherRef();
}
