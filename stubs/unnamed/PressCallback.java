// Stand-in for the toolkit's press callback that FlowCoroutine's variant 0 hands on: a plain callback type.
package unnamed;

public interface PressCallback extends Callback {}
