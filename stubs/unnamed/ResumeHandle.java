// Stand-in for kotlinx-coroutines' cancellable continuation, resumed with Unit on the given event loop.
package unnamed;

public interface ResumeHandle {
    void resumeOn(EventLoopHost host);
}
