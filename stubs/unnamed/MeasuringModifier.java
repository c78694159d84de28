// Stand-in for the toolkit's layout modifier node: measures its child within the constraints and reports its size.
package unnamed;

public interface MeasuringModifier {
    MeasureResult measure(MeasureContext scope, MeasurableItem measurable, long constraints);
}
