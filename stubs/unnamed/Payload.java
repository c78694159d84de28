// Stand-in for the toolkit's value that a deferred callback hands on unchanged.
package unnamed;

public interface Payload {}
