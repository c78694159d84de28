// Stand-in for the window library's density helper; the bounds need nothing from it here.
package unnamed;

public final class MetricsApi {}
