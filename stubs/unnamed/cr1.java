// Stand-in for the toolkit's pointer event handler coroutine under its short name: a continuation whose b awaits
// the next pointer event in a pass (the continuation is typed Object so Kotlin callers pass it themselves).
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public abstract class cr1 implements Continuation<Object> {
    public Continuation<Object> g;

    public abstract Object b(PointerEventPass pass, Object continuation);
}
