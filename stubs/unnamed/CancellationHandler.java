// Stand-in for kotlinx-coroutines' cancel handler of a cancellable continuation.
package unnamed;

public interface CancellationHandler {}
