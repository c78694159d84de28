// Stand-in for the toolkit's press handler that FlowCoroutine's variant 0 hands on: a plain type.
package unnamed;

public interface PressHandler {}
