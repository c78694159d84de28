// Stand-in for kotlinx.coroutines' launch as a top-level call: starts the block as a child job of the scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun launchTask(scope: CoroutineScope, start: CoroutineStart, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(start = start, block = block)
