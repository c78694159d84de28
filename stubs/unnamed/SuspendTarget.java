// Stand-in for the receiver that Binding.awaitResult suspends on, kept in its frame ResumeContinuation2.
package unnamed;

public interface SuspendTarget {}
