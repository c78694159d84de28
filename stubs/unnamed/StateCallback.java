// Stand-in for the toolkit's date picker callbacks selected by kind: 1 sets the picked day, 2 the month shown, of the state in first.
package unnamed;

import kotlin.Unit;

public final class StateCallback implements qa0 {
    public Object first;
    public final byte kind;

    public StateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object millis) {
        DateFieldState state = (DateFieldState) first;
        (kind == 1 ? state.selectedDateMillis : state.displayedMonthMillis).setValue(millis);
        return Unit.INSTANCE;
    }
}
