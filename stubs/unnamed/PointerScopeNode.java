// Stand-in for the toolkit's pointer input node seen as its scope: runInScope runs a task in its pointer event scope.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerScopeNode extends PointerInputScope {
    default Object runInScope(ScopeTask task, Continuation<? super Unit> continuation) {
        return awaitPointerEventScope(task, continuation);
    }
}
