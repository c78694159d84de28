// Stand-in for the toolkit's disposable effects that tie first (a transition, or a view's insets holder) to second
// (its animation, or the view): kinds 17 and 18 for an animation of a transition, 21 for a view's insets. The
// transitions here keep no list of their animations and the insets holders count no readers, so the effects leave
// nothing to undo.
package unnamed;

public final class DisposeEffectBlock implements SingleArgFunction {
    public final int kind;
    public Object first;
    public Object second;

    public DisposeEffectBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
