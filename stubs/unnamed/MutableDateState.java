// Stand-in for the toolkit's date picker state factory (kind 1): a new state with the selection, the month shown,
// the years, the selectable days and the locale it captured.
package unnamed;

import java.util.Locale;

public final class MutableDateState implements Action {
    public final byte kind;
    public Long first;
    public Long second;
    public IndexRange third;
    public DateFilter fourth;
    public Locale fifth;

    public MutableDateState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DateFieldState(first, second, third, fourth, fifth);
    }
}
