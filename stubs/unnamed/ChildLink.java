// Stand-in for kotlinx.coroutines' handle of a child attached to its parent job.
package unnamed;

public interface ChildLink extends Disposer {}
