// Stand-in for kotlinx.coroutines' job core as its completion handlers see it: a state swapped by CAS at stateOffset.
package unnamed;

public class JobCore {
    public static final long stateOffset = UnsafeHolder.offset(JobCore.class, "state");

    private volatile Object state;

    public final Object peekState() {
        return state;
    }
}
