// Stand-in for the toolkit's node that draws through a callback of the canvas and the layer.
package unnamed;

public final class CallbackDrawNode {
    public Callback2 drawCallback;
}
