// Stand-in for Kotlin's regex match group: its value and its range in the input.
package unnamed;

public final class RegexGroup {
    public final String value;
    public final IndexRange range;

    public RegexGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }
}
