/*
 * Reacts to a received throwable by calling onComplete only when the guard panel is not visible.
 * Every kind value runs the same steps and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorHandler implements Dispatcher {
    public final byte kind;
    public Panel guard;
    public Function0 onComplete;

    public ErrorHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object received) {
        // guard and onComplete must be assigned before invoke runs, and received must be a
        // Throwable or null, or the cast throws. A visible panel makes the call do nothing beyond
        // returning Unit.
        switch (kind) {
            case 0: {
                Panel variable_Panel = guard;
                Function0 controllerListener2 = onComplete;
                Throwable error = (Throwable) received;

                if (!variable_Panel.isVisible()) {
                    controllerListener2.resolveValue();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Panel variable_Panel = guard;
                Function0 controllerListener2 = onComplete;
                Throwable error = (Throwable) received;

                if (!variable_Panel.isVisible()) {
                    controllerListener2.resolveValue();
                }

                return Unit.INSTANCE;
            }
            default: {
                Panel variable_Panel = guard;
                Function0 controllerListener2 = onComplete;
                Throwable error = (Throwable) received;

                if (!variable_Panel.isVisible()) {
                    controllerListener2.resolveValue();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
