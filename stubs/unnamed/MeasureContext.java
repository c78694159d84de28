// Stand-in for the toolkit's measure scope of a layout.
package unnamed;

import java.util.Map;

public interface MeasureContext extends LayoutDirectionOwner {
    default MeasureResult layout(int width, int height, Map<Object, Object> alignmentLines, Callback1 placement) {
        return new MeasureResult(width, height, placement);
    }
}
