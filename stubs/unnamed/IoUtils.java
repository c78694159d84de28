// Stand-in for Kotlin's Closeable.use ending: close, keeping a failure on close beside the first one.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {}

    public static void closeWithSuppressed(Closeable closeable, Throwable primary) throws IOException {
        if (primary == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            primary.addSuppressed(t);
        }
    }
}
