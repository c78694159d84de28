// Stand-in for the tree composer's composable lambda: a keyed restart group around the block it holds.
package unnamed;

public final class RestartableLambda implements Function2 {
    public final int key;
    public final boolean tracked;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public RestartableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TreeComposer treeComposer = (TreeComposer) composer;
        treeComposer.startRestartGroup(key);
        Object result = block.invoke(composer, changed);
        treeComposer.endRestartGroup();
        return result;
    }
}
