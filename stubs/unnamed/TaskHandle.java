// Stand-in for the toolkit's handle of a launched coroutine job.
package unnamed;

public interface TaskHandle {}
