// Stand-in for the toolkit's interval list of a lazy layout: each interval's start and its item.
package unnamed;

import java.util.ArrayList;

public class IntervalList {
    public final ArrayList<Object> intervals = new ArrayList<>();
    public int size;

    public void add(int count, Object value) {
        intervals.add(new Object[] {size, value});
        size += count;
    }
}
