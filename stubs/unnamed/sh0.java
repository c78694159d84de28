// Stand-in for the toolkit's remembered composable lambda under its short name: c0 keeps block under key.
package unnamed;

public final class sh0 {
    private sh0() {}

    public static RestartableLambda c0(int key, Object block, TreeComposer composer) {
        return LayoutHelpers.rememberLambda(key, block, composer);
    }
}
