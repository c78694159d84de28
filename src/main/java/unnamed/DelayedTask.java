/*
 * Timed task that, when run, resumes its action on the target event loop; its string form appends
 * the action to the base task's text.
 */
package unnamed;

public final class DelayedTask extends TimedTask {
    public final ResumeHandle action;
    public final EventLoopHost target;

    public DelayedTask(EventLoopHost target, long time, ResumeHandle action) {
        super(time);
        this.target = target;
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.resumeOn(this.target);
    }

    @Override
    public final String toString() {
        return super.toString() + this.action;
    }
}
