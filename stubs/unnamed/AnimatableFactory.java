// Stand-in for the Kotlin runtime's equality helpers, as the base the code names them by.
package unnamed;

import java.util.Objects;

public abstract class AnimatableFactory {
    public static boolean areEqual(final Object first, final Object second) {
        return Objects.equals(first, second);
    }
}
