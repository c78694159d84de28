// Stand-in for Kotlin's Unit under its short name: a is the Unit object.
package unnamed;

import kotlin.Unit;

public final class w22 {
    public static final Unit a = Unit.INSTANCE;

    private w22() {}
}
