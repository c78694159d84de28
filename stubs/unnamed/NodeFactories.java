// Stand-in for the toolkit's node constructors, which the composer calls to create a node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    private NodeFactories() {}

    public static final Function0<UiLayoutNode> layoutNode = UiLayoutNode::new;
}
