// Stand-in for the Kotlin runtime's equality helpers and the toolkit's colour-to-ARGB conversion, as the base the code names them by.
package unnamed;

import java.util.Objects;

public abstract class AnimatableFactory {
    public static boolean areEqual(final Object first, final Object second) {
        return Objects.equals(first, second);
    }

    /** A packed toolkit colour as an ARGB int; the packing is Android's colour long. */
    public static int argbOf(long color) {
        return android.graphics.Color.toArgb(color);
    }
}
