// Stand-in for the toolkit's node told when a value it read while observed (a composition local) has changed.
package unnamed;

public interface NodeHook {
    void refreshAnchor();
}
