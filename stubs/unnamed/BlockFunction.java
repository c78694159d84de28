// Stand-in for the toolkit's suspending block of a scope, under the name the flow and node code give it.
package unnamed;

public interface BlockFunction extends SuspendLambdaFunction, Callback3 {}
