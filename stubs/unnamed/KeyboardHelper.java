// Stand-in for the continuation a suspend helper of the toolkit is called with: Kotlin's own Continuation.
package unnamed;

public interface KeyboardHelper extends kotlin.coroutines.Continuation<Object> {}
