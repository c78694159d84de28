// Stand-in for the toolkit's gesture end callback: a no-argument callback a gesture is handed.
package unnamed;

public interface DoneCallback extends Callback0, Callback {}
