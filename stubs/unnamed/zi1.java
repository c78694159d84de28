// Stand-in for the composer's node updater under its short name: z applies a setter when the value changed, w ends the node's setup.
package unnamed;

public final class zi1 {
    private zi1() {}

    public static void z(aa setter, TreeComposer composer, Object value) {
        ComposeHelpers.setProperty(setter, composer, value);
    }

    public static void w(TreeComposer composer) {
        ComposeHelpers.finishInit(composer);
    }
}
