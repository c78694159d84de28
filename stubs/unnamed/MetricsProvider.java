// Stand-in for the window library's metrics calculator, with the density helper it passes on.
package unnamed;

public final class MetricsProvider {
    public final MetricsApi api = new MetricsApi();
}
