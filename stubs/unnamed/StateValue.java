// Stand-in for the toolkit's state value that a binding or an action hands on.
package unnamed;

public interface StateValue {}
