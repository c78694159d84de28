// Stand-in for the toolkit's view delegate that an effect's disposer is given.
package unnamed;

public interface ViewDelegate {}
