// Stand-in for the toolkit's logger: a warning in the platform log.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void log(String message) {
        Log.w("Compose", message);
    }
}
