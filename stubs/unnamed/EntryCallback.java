// Stand-in for the callback at the start of an entry's span.
package unnamed;

public interface EntryCallback {}
