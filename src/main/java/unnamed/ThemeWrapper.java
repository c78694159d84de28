package unnamed;

import kotlin.Unit;

/**
 * The app's theme lambda; kind 6 composes content inside the app theme. content is stored before
 * the lambda is handed to the composer.
 */
public final class ThemeWrapper implements Function2 {
    public final byte kind;
    public RestartableLambda content;

    public ThemeWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TreeComposer composer = (TreeComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
