// Stand-in for kotlinx.coroutines' flow collector under this short name, whose n is emit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface k60 extends FlowCollector<Object> {
    Object n(Object value, Object continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return n(value, continuation);
    }
}
