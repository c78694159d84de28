// Stand-in for the toolkit's float range state: its lower value and its upper bound.
package unnamed;

public final class RangeValue {
    public FloatProperty min;
    public FloatProperty max;
}
