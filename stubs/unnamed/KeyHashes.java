// Stand-in for the tree composer's setter of a node's compound key hash under the name ColorThemes uses: NodeHashHelpers.
package unnamed;

public final class KeyHashes {
    private KeyHashes() {}

    public static void apply(int hash, TreeComposer composer, NodeSetter setter, TreeComposer target) {
        NodeHashHelpers.updateHash(hash, composer, setter, target);
    }
}
