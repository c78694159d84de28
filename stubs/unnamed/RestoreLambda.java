// Stand-in for the toolkit's date picker state saver, restore half (kind 11): a state from what the save half kept,
// with the selectable days and locale it captured.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class RestoreLambda implements Callback1 {
    public final byte kind;
    public DateFilter first;
    public Locale second;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> values = (List<?>) saved;
        return new DateFieldState((Long) values.get(0), (Long) values.get(1),
                new IndexRange((Integer) values.get(2), (Integer) values.get(3), 1), first, second);
    }
}
