// Stand-in for the toolkit's text field state edited through buffers: its value (c()), the editing flag (c), the
// commit of an edited buffer (a) and the end of an edit (f).
package unnamed;

public final class bx1 {
    public final MutableValue c = SnapshotStates.mutableState(false);
    private final MutableValue value = SnapshotStates.mutableState(new kt1("", 0L));

    public kt1 c() {
        return (kt1) value.getValue();
    }

    /** The buffer's text and selection become the value, so readers of it compose again. */
    public void a(jt1 buffer) {
        value.setValue(new kt1(buffer.g.toString(), buffer.selection));
    }

    /** Ends an edit; restartInput would restart an input method, and none is attached here. */
    public void f(boolean restartInput) {
        c.setValue(false);
    }
}
