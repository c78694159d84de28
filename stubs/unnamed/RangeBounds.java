// Stand-in for the toolkit's range slider state: its start and end as float snapshot states.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class RangeBounds {
    public MutableFloatState start;
    public MutableFloatState end;
}
