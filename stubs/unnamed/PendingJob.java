// Stand-in for the toolkit's delegatable node: a node that a delegating node can attach and detach as its delegate.
package unnamed;

public interface PendingJob {}
