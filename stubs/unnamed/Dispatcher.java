// Stand-in for the toolkit's one-argument function type: Kotlin's own Function1 under the name the code uses.
package unnamed;

public interface Dispatcher extends Callback1 {}
