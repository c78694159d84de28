// Stand-in for the toolkit's suspend block run in a coroutine scope: a two-argument function of scope and continuation.
package unnamed;

public interface composeInteractionScope extends Function2 {}
