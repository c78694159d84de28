// Stand-in for kotlinx.coroutines' completion handler that disposes a handle when its job completes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCompletion implements Function1<Throwable, Unit> {
    public DisposableHandle handle;

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
