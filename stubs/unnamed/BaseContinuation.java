// Stand-in for Kotlin's continuation frame of a suspend function, under the third name the code gives it.
package unnamed;

public abstract class BaseContinuation extends SuspendFrame {
    public BaseContinuation(BaseContinuation completion) {
        super(completion);
    }
}
