// Stand-in for the toolkit's text selection gesture functions under their short name; the drag's body is not in the code, so its frame finishes with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class bs {
    private bs() {}

    public static Object T(cr1 scope, ht1 observer, e91 down, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
