// Stand-in for the toolkit's measurable: a child that a layout measures into a MeasuredItem.
package unnamed;

public interface MeasurableItem {
    MeasuredItem measure(long constraints);
}
