/*
 * Stores the arguments for one call to DeferredRenders.record and makes that call when invoked
 * with a composer, using flags from updateChangedFlags(1) and ignoring the flags passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class DeferredRenderAction implements TwoArgFunction {
    public Long id;
    public long timestamp;
    public Dispatcher first;
    public Dispatcher second;
    public CalendarModel layout;
    public IntRange measurer;
    public DatePickerFormatter style;
    public DateFilter paint;
    public DatePickerColors clip;

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        TreeComposer composer = (TreeComposer) composerObj;
    
        // Reads the fields at call time, so changes made before a later invoke are passed on.
        DeferredRenders.record(id, timestamp, first, second, layout, measurer, style,
            paint, clip, composer, ComposeFlags.updateChangedFlags(1));
    
        return Unit.INSTANCE;
    }

}
