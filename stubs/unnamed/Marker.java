// Stand-in for the AndroidX activity-result contract that asks for several permissions.
package unnamed;

public final class Marker {
    @Override
    public String toString() {
        return "RequestMultiplePermissions";
    }
}
