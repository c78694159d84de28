// Stand-in for the toolkit's suspending function of a receiver, as a node holds it.
package unnamed;

public interface SuspendLambdaFunction extends Callback2 {}
