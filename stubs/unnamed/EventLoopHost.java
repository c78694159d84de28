// Stand-in for kotlinx-coroutines' event loop dispatcher that runs delayed tasks.
package unnamed;

public interface EventLoopHost {}
