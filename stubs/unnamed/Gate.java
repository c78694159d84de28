// Stand-in for the toolkit's gate: a count of permits that a release gives back.
package unnamed;

public final class Gate {
    private int permits;

    public Gate(int permits) {
        this.permits = permits;
    }

    public synchronized void release() {
        permits++;
    }
}
