// Stand-in for the toolkit's target-by-state blocks, picked by kind (7: a drawer's colour for a visibility phase),
// holding the node they read.
package unnamed;

public final class DrawCallbacks {
    public Object owner;

    public DrawCallbacks(byte kind) {
    }
}
