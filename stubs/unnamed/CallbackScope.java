// Stand-in for the toolkit's receiver scope of a node callback.
package unnamed;

public interface CallbackScope {}
