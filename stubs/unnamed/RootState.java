// Stand-in for the toolkit's enter transition: the data of its effects.
package unnamed;

public final class RootState {
    public TransitionInfo state;
}
