// Stand-in for the toolkit's gesture settings that FlowCoroutine's variant 0 reads: a plain type.
package unnamed;

public interface GestureSettings {}
