// Stand-in for the toolkit's thread-context folds over a coroutine context: kind 13 counts the thread elements
// (0, the one element, or how many), 14 finds the one element, 15 begins each element's trace section into a snapshot.
package unnamed;

import android.os.Trace;

public final class TaggedFunction implements Function2 {
    public final byte kind;
    public Object target;

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (kind) {
            case 13:
                if (!(element instanceof ThreadElement)) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : count + 1;
            case 14:
                return acc != null ? acc : element instanceof ThreadElement ? element : null;
            default:
                ThreadStateSnapshot state = (ThreadStateSnapshot) acc;
                if (element instanceof ThreadElement) {
                    int index = java.util.Arrays.asList(state.elements).indexOf(null);
                    state.elements[index] = (ThreadElement) element;
                    Trace.beginSection(element.getClass().getSimpleName());
                }
                return state;
        }
    }
}
