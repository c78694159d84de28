// Stand-in for the toolkit's state that a modifier combines: the selection settings and the duration source.
package unnamed;

public final class StateHolder3 {
    public Settings settingsHolder;
    public AtomicValue durationSource;

    public static final class Settings {
        public ValueState slot;
    }
}
