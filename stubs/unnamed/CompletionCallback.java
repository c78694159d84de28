// Stand-in for kotlinx.coroutines' completion handler: called with the cause a job completed with.
package unnamed;

public interface CompletionCallback extends Callback1 {}
