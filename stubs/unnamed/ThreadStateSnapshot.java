// Stand-in for kotlinx.coroutines' saved thread state: the thread context elements of a context with the values
// they replaced.
package unnamed;

public final class ThreadStateSnapshot {
    public ExecutionContext context;
    public Object[] values;
    public ThreadElement[] elements;
}
