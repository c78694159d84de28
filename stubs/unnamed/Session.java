// Stand-in for the toolkit's text input session: the value it edits and the mapping its config gives.
package unnamed;

public final class Session {
    public Handle handle;
    public Callback1 config;

    public Callback1 config() {
        return config;
    }

    public interface Handle {
        Object current();
    }
}
