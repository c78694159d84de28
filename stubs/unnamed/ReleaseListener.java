// Stand-in for the toolkit's release listener: a callback a gesture is handed that takes the released position.
package unnamed;

public interface ReleaseListener extends Callback1, Callback {}
