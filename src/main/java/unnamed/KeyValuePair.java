/*
 * Holds a fixed key and value and compares equal to any PairMatcher whose two parts match.
 */
package unnamed;

public final class KeyValuePair implements PairMatcher {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object key, Object value) {
        this.first = key;
        this.second = value;
    }

    @Override
    public final Object first() {
        return this.first;
    }

    @Override
    public final Object second() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        // The other pair may be any PairMatcher implementation; both parts are compared through
        // MatcherUtils.equal.
        if (other instanceof PairMatcher) {
            PairMatcher pair = (PairMatcher) other;
            Object otherFirst = pair.first();
            return MatcherUtils.equal(this.first, otherFirst) && MatcherUtils.equal(this.second, pair.second());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        // The hash is 31 times the first part's hash plus the second's, with null counting as 0;
        // for hashes 2 and 5 the result is 67.
        int firstHash = (firstValue != null ? firstValue.hashCode() : 0) * 31;
        Object secondValue = this.second;
        int secondHash = secondValue != null ? secondValue.hashCode() : 0;
        return firstHash + secondHash;
    }
}
