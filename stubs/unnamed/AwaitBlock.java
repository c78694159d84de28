// Stand-in for the toolkit's scroll-by block: run under its controller's mutation, it scrolls by the whole offset at
// once (the animation jumps to its end) and adds what was consumed to its result.
package unnamed;

public final class AwaitBlock {
    private final ScrollController controller;
    private final long offset;
    private final ResultRef consumed;

    public AwaitBlock(ScrollController controller, long offset, ResultRef consumed, kotlin.coroutines.Continuation<?> completion) {
        this.controller = controller;
        this.offset = offset;
        this.consumed = consumed;
    }

    public void run() {
        consumed.value += controller.scrollBy(controller.toDelta(offset));
    }
}
