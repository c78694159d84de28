// Stand-in for the toolkit's mutable interval list of lazy content, or, built from intervals and content, the pair of
// both that a lazy layout's item provider keeps.
package unnamed;

public final class ListHolder extends IntervalList {
    public final IntervalList intervalList;
    public final ItemContent content;

    public ListHolder() {
        this(null, null);
    }

    public ListHolder(IntervalList intervalList, ItemContent content) {
        this.intervalList = intervalList;
        this.content = content;
    }
}
