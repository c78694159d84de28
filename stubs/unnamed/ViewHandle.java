// Stand-in for the toolkit's view handle that an effect's disposer is given.
package unnamed;

public interface ViewHandle {}
