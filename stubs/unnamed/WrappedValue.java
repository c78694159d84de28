// Stand-in for the tree composer's wrapper that a state holder keeps around a value.
package unnamed;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
