// Stand-in for the toolkit's historical pointer sample: pressure, event time, packed position, original position.
package unnamed;

public final class HistoryPoint {
    public final float pressure;
    public final long uptimeMillis;
    public final long position;
    public final long originalPosition;

    public HistoryPoint(float pressure, long uptimeMillis, long position, long originalPosition) {
        this.pressure = pressure;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalPosition = originalPosition;
    }
}
