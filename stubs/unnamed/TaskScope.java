// Stand-in for kotlinx.coroutines' CoroutineScope under the name these files give it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {}
