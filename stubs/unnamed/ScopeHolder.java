// Stand-in for the toolkit's scope that a listener hub's actions belong to: a coroutine scope.
package unnamed;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {}
