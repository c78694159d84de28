// Stand-in for the toolkit's enter and exit transitions: expanding or shrinking, and fading, each with its spec.
package unnamed;

import java.util.List;

public final class Transitions {
    private Transitions() {}

    public static EnterSpec expand(Object animationSpec, int defaults) {
        return new EnterSpec(List.of(animationSpec));
    }

    public static EnterSpec fadeIn(Object animationSpec, float initialAlpha, int defaults) {
        return new EnterSpec(List.of(animationSpec));
    }

    public static ExitSpec shrink(Object animationSpec, int defaults) {
        return new ExitSpec(List.of(animationSpec));
    }

    public static ExitSpec fadeOut(Object animationSpec, float targetAlpha, int defaults) {
        return new ExitSpec(List.of(animationSpec));
    }
}
