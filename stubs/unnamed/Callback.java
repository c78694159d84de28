// Stand-in for the toolkit's callback that a gesture or a composable is handed.
package unnamed;

public interface Callback {}
