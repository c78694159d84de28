// Stand-in for the toolkit's date picker state saver, save half (kind 18): the selection, the month shown and the years.
package unnamed;

import java.util.Arrays;

public final class KeyFactory implements Callback2 {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        DateFieldState state = (DateFieldState) value;
        return Arrays.asList(state.selectedMillis(), state.displayedMonthMillis.getValue(), state.yearRange.first, state.yearRange.last);
    }
}
