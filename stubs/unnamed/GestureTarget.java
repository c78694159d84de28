// Stand-in for the toolkit's gesture target that FlowCoroutine's variant 0 presses: a plain type.
package unnamed;

public interface GestureTarget {}
