// Stand-in for the tree composer's composable lambda: a keyed restart group around the block it holds.
package unnamed;

public final class RestartableLambda implements Function2, yn, Callback3, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public RestartableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        TreeComposer treeComposer = (TreeComposer) composer;
        treeComposer.startRestartGroup(key);
        // A block other than the one composed here last time composes again, as a lambda with new captures does.
        int dirty = (Integer) changed | (treeComposer.changed(block) ? 1 : 0);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, dirty);
        treeComposer.endRestartGroup();
        return result;
    }

    /** Runs content that takes a receiver scope, such as a box that hands its content its constraints. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        TreeComposer treeComposer = (TreeComposer) composer;
        treeComposer.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        treeComposer.endRestartGroup();
        return result;
    }

    /** Runs content that takes a receiver scope and one argument, such as a pager's page with its index. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object argument, Object composer, Object changed) {
        TreeComposer treeComposer = (TreeComposer) composer;
        treeComposer.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(scope, argument, composer,
                changed);
        treeComposer.endRestartGroup();
        return result;
    }
}
