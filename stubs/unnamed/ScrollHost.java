// Stand-in for the toolkit's exit transition: the data of its effects.
package unnamed;

public final class ScrollHost {
    public TransitionInfo state;
}
