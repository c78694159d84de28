// Stand-in for the toolkit's owner of a coroutine scope, cancelled when the owner is disposed.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeOwner {
    public CoroutineScope scope;
}
