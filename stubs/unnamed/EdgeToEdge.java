// Stand-in for the AndroidX edge-to-edge entry: the implementation picked once for this SDK.
package unnamed;

public final class EdgeToEdge {
    public static DisplayCutoutConfigurator impl;
}
