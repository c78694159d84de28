// Stand-in for the toolkit's remembered composable lambda: rememberComposableLambda keeps block under key.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static RestartableLambda rememberComposableLambda(int key, Object block, TreeComposer composer) {
        return LayoutHelpers.rememberLambda(key, block, composer);
    }
}
