// Stand-in for the action at the end of an entry's span.
package unnamed;

public interface EntryAction {}
