/*
 * Executor whose target depends on kind. Kind 0 wraps the runnable as a reference to run and
 * schedules it on the host view's out-of-frame executor, doing nothing when there is none. Kind 1
 * posts it for the view's next animation frame, and any other kind posts it to a Handler held in
 * value.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ExecutorImpl implements Executor {
    public Object value;
    public final byte kind;

    public ExecutorImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                HostView outOfFrameExecutor = ((HostView) value).getOutOfFrameExecutor();
                if (outOfFrameExecutor != null) {
                    outOfFrameExecutor.schedule(new MethodRef(0, runnable, Runnable.class, "run", "run()V", 0, (byte) 1));
                    break;
                }
                break;
            case 1:
                ((HostView) value).postOnAnimation(runnable);
                break;
            default:
                ((Handler) value).post(runnable);
                break;
        }
    }
}
