// Stand-in for the toolkit's float state: holds one float.
package unnamed;

public final class FloatProperty {
    private float value;

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
