// Stand-in for the toolkit's loader of a value that comes later: whether it is ready, and the state holding it.
package unnamed;

public final class AsyncValueSource {
    public boolean ready;
    public MutableValue holder;
}
