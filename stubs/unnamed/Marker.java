// Stand-in for the AndroidX activity-result contract that asks for several permissions.
package unnamed;

import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Marker {
    /** Whether each permission asked was granted. */
    public static Map<String, Boolean> parseResult(final String[] permissions, final int[] grantResults) {
        final Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }

    @Override
    public String toString() {
        return "RequestMultiplePermissions";
    }
}
