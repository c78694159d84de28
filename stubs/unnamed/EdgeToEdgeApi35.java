// Stand-in for the AndroidX edge-to-edge implementation on API 35 and newer.
package unnamed;

public class EdgeToEdgeApi35 extends DisplayCutoutConfigurator {
}
