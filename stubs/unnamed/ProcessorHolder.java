// Stand-in for the toolkit's processor lambda: holds the processor that Dispatch runs on an input.
package unnamed;

public final class ProcessorHolder {
    public final int kind;
    public Processor processor;

    public ProcessorHolder(int kind) {
        this.kind = kind;
    }
}
