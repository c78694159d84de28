// Stand-in for the animation toolkit's animated content: composes content for the target state in a group keyed by
// it, the change from one target to the next being at once, since no frame passes here.
package unnamed;

public final class AnimatedContents {
    private AnimatedContents() {}

    public static void animatedContent(Object targetState, UiModifier modifier, Callback1 transitionSpec, Object contentAlignment,
            String label, Object contentKey, RestartableLambda content, TreeComposer composer, int changed) {
        LayoutHelpers.startLayoutNode(composer, BoxLayouts.policy(LayoutStatics.topAlignment, false), modifier);
        composer.startKeyedGroup(-1240196924, targetState);
        content.invoke(null, targetState, composer, 0);
        composer.endGroup(false);
        composer.endGroup(true);
    }
}
