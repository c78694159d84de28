// Stand-in for the tree composer's setter of a node's compound key hash.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeHashHelpers {
    private NodeHashHelpers() {}

    public static void updateHash(int hash, TreeComposer composer, Function2<Object, Object, ?> setter, TreeComposer target) {
        ComposeHelpers.setProperty(setter, target, hash);
    }
}
