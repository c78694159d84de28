// Stand-in for the toolkit's mutable text source: forwards to the source its provider gives at each call.
package unnamed;

public final class MutableTextSource implements TextSource {
    public SourceProvider source;

    @Override
    public int measure(TextInput input, int segment) {
        return source.get().measure(input, segment);
    }

    @Override
    public int layout(TextInput input, int segment) {
        return source.get().layout(input, segment);
    }

    @Override
    public boolean isReady() {
        return source.get().isReady();
    }
}
