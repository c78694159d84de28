// Stand-in for the Kotlin runtime's equality helpers, the toolkit's colour-to-ARGB conversion and its animated
// visibility, as the base the code names them by; also the base of the lifecycle library's map iterators, told when an entry goes.
package unnamed;

import java.util.Objects;

public abstract class AnimatableFactory {
    public abstract void onNodeRemoved(MapEntry node);

    public static boolean areEqual(final Object first, final Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Composes content (a lambda of scope, composer and changed flags) while visible; it comes and
     * goes at once, since no frame passes here, and its scope is not used.
     */
    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            TreeComposer composer, int changed, int defaults) {
        if (visible) {
            composer.startReplaceGroup(-1466426178);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        } else {
            composer.startReplaceGroup(-1466306874);
        }
        composer.endGroup(false);
    }

    /** A packed toolkit colour as an ARGB int; the packing is Android's colour long. */
    public static int argbOf(long color) {
        return android.graphics.Color.toArgb(color);
    }

    public static void throwUninitialized(String name) {
        Checks.throwUninitialized(name);
    }
}
