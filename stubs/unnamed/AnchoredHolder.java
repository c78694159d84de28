// Stand-in for the tree composer's remembered-observer holder with the anchor after which it is released:
// after is how many groups up from its own group that is, or negative to release it at once.
package unnamed;

public class AnchoredHolder implements RememberedHolder {
    private final Object wrapped;
    public final int after;

    public AnchoredHolder(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }

    @Override
    public Object wrapped() {
        return wrapped;
    }
}
