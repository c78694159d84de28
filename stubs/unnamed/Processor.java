// Stand-in for the toolkit's input processor: what a dispatch coroutine runs on its input, repeatedly or once.
package unnamed;

public interface Processor {
    void process(InputHolder input);

    void processOnce(InputHolder input);
}
