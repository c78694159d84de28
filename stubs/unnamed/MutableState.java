// Stand-in for the toolkit's mutable state under the name the progress coroutine casts to: MutableValue is one.
package unnamed;

public interface MutableState extends State {}
