// Stand-in for the AndroidX edge-to-edge tag type: a view tagged with one has been set up already.
package unnamed;

public interface EdgeToEdgeMarker {
}
