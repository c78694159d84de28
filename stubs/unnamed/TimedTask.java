// Stand-in for kotlinx-coroutines' task of an event loop that is due at a given nano time.
package unnamed;

public abstract class TimedTask implements Runnable {
    public long nanoTime;

    public TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
