// Stand-in for Kotlin's restricted suspend lambda under its short name: the suspend lambda xq1 with two arguments.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class fd1 extends xq1 {
    public fd1(Continuation<?> completion) {
        super(2, completion);
    }
}
