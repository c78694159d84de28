// Stand-in for the window library's metrics calculator holder.
package unnamed;

public final class Metrics {
    private Metrics() {}

    public static final MetricsProvider provider = new MetricsProvider();
}
