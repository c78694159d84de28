/*
 * Calls callback with argument when invoked and returns Unit; kind is set once in the constructor.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchTask3 implements NoArgFunction {
    public Dispatcher callback;
    public Payload argument;
    public final byte kind;

    public DispatchTask3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same call, so every kind behaves alike.
        switch (kind) {
            case 0  : {
                callback.invoke(argument);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(argument);
                return Unit.INSTANCE;
            }
        }
    }

}
