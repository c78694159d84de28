// Stand-in for the toolkit's baseline shift of a text style.
package unnamed;

public final class ShiftValue {
    public float amount;
}
