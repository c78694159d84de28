// Stand-in for Kotlin's continuation frame of a suspend function, under the second name the code gives it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResumeBase extends SuspendFrame {
    public ResumeBase(Continuation<?> completion) {
        super(completion);
    }
}
