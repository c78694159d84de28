// Stand-in for the lists of a Kotlin regex match: kind 0 its group values, kind 1 its groups.
package unnamed;

import java.util.AbstractList;

public final class MatchGroupList<T> extends AbstractList<T> {
    public final byte kind;
    public RegexMatch owner;

    public MatchGroupList(byte kind) {
        this.kind = kind;
    }

    @Override
    public int size() {
        return owner.matcher.groupCount() + 1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        String value = owner.matcher.group(index);
        if (kind == 0) {
            return (T) (value == null ? "" : value);
        }
        return value == null ? null
                : (T) new RegexGroup(value, new IndexRange(owner.matcher.start(index), owner.matcher.end(index) - 1, 1));
    }
}
