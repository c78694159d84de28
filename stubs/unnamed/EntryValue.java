// Stand-in for the toolkit's item content of a lazy layout interval.
package unnamed;

public interface EntryValue {}
