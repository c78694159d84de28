/*
 * Wraps a MutableTextSource whose source is the given supplier and forwards measure, layout and
 * isReady to it unchanged.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ForwardingTextSource implements TextSource {
    public final TextSource delegate;

    public ForwardingTextSource(SourceProvider supplier) {
        TextSource mutable = new MutableTextSource();
        ((MutableTextSource) mutable).source = supplier;
        // Ensures the source write is visible before the wrapper is reachable through delegate.
        VarHandle.storeStoreFence();
        delegate = mutable;
    }

    @Override
    public int measure(TextInput $this$measure, int segment) {
        return delegate.measure($this$measure, segment);
    }

    @Override
    public int layout(TextInput $this$layout, int segment) {
        return delegate.layout($this$layout, segment);
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }
}
