// Stand-in for Kotlin's regex match result over a java.util.regex.Matcher (MatchResult).
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    private final CharSequence input;
    /** The groups with their ranges, null for a group that took no part. */
    public final MatchGroupList<RegexGroup> groups;
    /** The group values ("" for a group that took no part), made on first use. */
    public MatchGroupList groupsCache;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groups = new MatchGroupList<>((byte) 1);
        this.groups.owner = this;
    }

    public IndexRange range() {
        return new IndexRange(matcher.start(), matcher.end() - 1, 1);
    }

    /** The next match in the same input; after an empty match the search starts one further. */
    public RegexMatch next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return from <= input.length() ? RegexUtil.find(matcher.pattern().matcher(input), from, input) : null;
    }
}
