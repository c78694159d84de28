// Stand-in for kotlinx.coroutines' job state helpers under the name the code uses.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {}

    /** The value a completed state carries. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
