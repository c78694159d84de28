// Stand-in for the toolkit's error log: a message in the platform log.
package unnamed;

public final class Log {
    private Log() {}

    public static void logWarning(String message) {
        android.util.Log.w("Compose", message);
    }

    public static void logError(String message) {
        android.util.Log.e("Compose", message);
    }
}
